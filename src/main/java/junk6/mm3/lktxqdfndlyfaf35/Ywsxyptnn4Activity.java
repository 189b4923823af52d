/*
 * Screen that inflates its layout and then calls isEnabled, discarding its answer. The other
 * static helpers are not used here, and each returns a constant no matter what it receives.
 */
package junk6.mm3.lktxqdfndlyfaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Ywsxyptnn4
 */
public class Ywsxyptnn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mm3_lktxqdfndlyfaf35_activity_ywsxyptnn4);
        // This is always false, and the value is not used, so nothing after the layout depends on
        // it.
        isEnabled();
    }  
    public static double getFactor() {
        return 0.1758062408431067;
    }
    public static String getCaption() {
        return "dpcoq";
    }
    public static long computeSeed(int factor, String left, double right, long end) {
        return 3180000180775174497L;
    }
    public static String buildSummary(int factor, long seed, boolean verbose, int count) {
        return "mmurjlsbm";
    }
    public static boolean isEnabled() {
        return false;
    }
}
