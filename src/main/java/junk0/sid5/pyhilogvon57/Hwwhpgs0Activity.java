/*
 * Shows a single layout after calling resetState. loadFactor, probeLimit and describeRate return
 * constants, and showBanner and resetState have empty bodies.
 */
package junk0.sid5.pyhilogvon57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwwhpgs0Activity extends Activity {

    public static float loadFactor(int first, String name, int second) {
        return 0.12343043f;
    }

    public static double probeLimit(String name, float factor, long value, boolean enabled) {
        return 0.3251116547627695;
    }

    /**
     * Empty body, so alpha, text and duration are accepted but no banner is shown by this method.
     */
    public static void showBanner(float alpha, String text, int duration) {
    }

    /**
     * Does nothing, so there is no state for it to reset.
     */
    public static void resetState() {
    }

    public static String describeRate(double rate) {
        return "uqhdjurynq";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Calling it before setContentView has no effect on the layout.
        resetState();
        setContentView(R.layout.junk0_sid5_pyhilogvon57_activity_hwwhpgs0);

    }
}
