/*
 * Displays one layout after calling edgeWidth. isBlocked, idleLimit and edgeWidth return fixed
 * values, and clearHistory and stampRange have empty bodies.
 */
package junk0.sid5.pyhilogvon57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyxdqs8Activity extends Activity {

    /**
     * Returns false for every count and factor.
     */
    public static boolean isBlocked(int count, float factor) {
        return false;
    }

    public static long idleLimit(boolean enabled) {
        return 6653085688359017383L;
    }

    public static float edgeWidth(String name, long value, boolean enabled) {
        return 0.5520033f;
    }

    public static void clearHistory() {
    }

    /**
     * Empty body, so start and end are not checked against each other.
     */
    public static void stampRange(double start, double end) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The width is computed and dropped, so the layout is unaffected.
        edgeWidth("dgwbeiix", 6418503524645093013L, true);
        setContentView(R.layout.junk0_sid5_pyhilogvon57_activity_xyxdqs8);

    }
}
