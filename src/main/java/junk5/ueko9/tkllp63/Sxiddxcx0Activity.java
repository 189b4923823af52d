/*
 * An Android screen that counts retries with a static helper before it sets its layout. The pause
 * check returns true, the deadline, retry and noise helpers return fixed numbers, and the event
 * logger has an empty body.
 */
package junk5.ueko9.tkllp63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxiddxcx0Activity extends Activity {

    public static boolean isPaused() {
        return true;
    }

    public static long computeDeadline(double d, double d2, int i) {
        return 5000980370638388302L;
    }

    public static int countRetries() {
        return -1037729558;
    }

    public static void logEvent(String str, long j, int i) {
    }

    public static float readNoise(int i, long j, boolean z) {
        return 0.8349412f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk5_ueko9_tkllp63_activity_sxiddxcx0);
    }
}
