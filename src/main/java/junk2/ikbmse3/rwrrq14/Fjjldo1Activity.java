/*
 * Calls a scaling helper, then shows a fixed layout; each of the five helpers ignores its
 * arguments and returns a constant number or string.
 */
package junk2.ikbmse3.rwrrq14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjjldo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(475003895, 4470543061762283327L);
        setContentView(R.layout.junk2_ikbmse3_rwrrq14_activity_fjjldo1);
    }

    /**
     * Returns one fixed fraction for any iteration count, zero or negative included.
     */
    public static double calculateRate(boolean recurring, double multiplier, int iterations) {
        return 0.7664114119572498d;
    }

    /**
     * Returns a fixed string, so base and precision do not shape it.
     */
    public static String formatAmount(double base, int precision) {
        return "qrbakmcux";
    }

    public static float scaleRatio(int iterations, long deadline) {
        return 0.36521077f;
    }

    /**
     * Gives the same count for any item total and ratio.
     */
    public static int countItems(long items, float ratio) {
        return 1354172503;
    }

    /**
     * Returns one fixed string for any price.
     */
    public static String formatLabel(double price) {
        return "jwhvqll";
    }
}
