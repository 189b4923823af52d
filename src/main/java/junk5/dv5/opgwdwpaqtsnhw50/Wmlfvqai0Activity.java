/*
 * Shows a fixed layout and calls none of its static helpers; the two void methods do nothing and
 * the rest return fixed literals regardless of arguments.
 */
package junk5.dv5.opgwdwpaqtsnhw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmlfvqai0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dv5_opgwdwpaqtsnhw50_activity_wmlfvqai0);
    }

    public static void logEvent(boolean strict, String label, boolean lock, String token) {
    }

    public static void updateDelay(long delay, float bias) {
    }

    public static int maxRetries() {
        return 335771334;
    }

    public static float defaultRatio() {
        return 0.734742F;
    }

    /**
     * Returns the same negative int for every factor and cap.
     */
    public static int clampCount(float factor, int cap) {
        return -637231934;
    }

}
