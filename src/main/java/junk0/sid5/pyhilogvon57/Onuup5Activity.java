/*
 * Sets one layout on creation, then calls matchesPattern. Three helpers return fixed values, and
 * releaseHandle and logMetric have empty bodies.
 */
package junk0.sid5.pyhilogvon57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onuup5Activity extends Activity {

    public static long peakValue() {
        return -8117100901906110759L;
    }

    /**
     * Returns true for every value, first and second.
     */
    public static boolean matchesPattern(long value, int first, int second) {
        return true;
    }

    /**
     * The handle is not read or released.
     */
    public static void releaseHandle(long handle) {
    }

    public static long floorValue() {
        return -7667717255348229507L;
    }

    public static void logMetric(long start, int count, double value, long end) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_sid5_pyhilogvon57_activity_onuup5);

        // The boolean result is unused, so the call leaves the activity as the layout made it.
        matchesPattern(8330851180674727811L, -1133719304, 798040844);
    }
}
