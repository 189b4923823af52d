/*
 * Creates the screen from one layout resource; onCreate first calls buildLabel, whose fixed string
 * result is ignored.
 */
package junk1.hv5.dkclrdj130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqlgqykj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("daupqw", 0.018188488830408356, 0.4081367581249222);
        setContentView(R.layout.junk1_hv5_dkclrdj130_activity_bqlgqykj3);
    }

    public static String buildLabel(String value, double rate, double ratio) {
        return "gqro";
    }

    /**
     * Returns the same float for any volume, suffix or total, including a null suffix, since no
     * argument is read.
     */
    public static float scaleValue(long volume, String suffix, float total) {
        return 0.36297697F;
    }

    public static long computeToken(double seed, float score, long volume, int max) {
        return -6487622801062858338L;
    }
}
