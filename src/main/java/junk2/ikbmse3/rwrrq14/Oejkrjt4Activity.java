/*
 * Queries an active check, then shows a fixed layout; the logging and scheduling helpers have
 * empty bodies and the others return constants.
 */
package junk2.ikbmse3.rwrrq14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oejkrjt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_ikbmse3_rwrrq14_activity_oejkrjt4);
    }

    /**
     * Empty; nothing is logged and the stop flag has no effect.
     */
    public static void logEvent(long magnitude, String message, boolean stop) {
    }

    /**
     * Always false.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Empty body, so no task is scheduled for any magnitude, seed or target.
     */
    public static void scheduleTask(long magnitude, long seed, long target) {
    }

    public static float weighValue(double discount, boolean type) {
        return 0.41708004f;
    }

    /**
     * Returns one fixed negative int whatever the discount, type, multiplier or magnitude.
     */
    public static int pickIndex(int discount, boolean type, float multiplier, long magnitude) {
        return -419378331;
    }
}
