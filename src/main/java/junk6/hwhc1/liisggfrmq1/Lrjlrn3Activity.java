/*
 * Screen that inflates its layout and then calls countItems, discarding the result. Its static
 * helpers share no state, and each ignores its inputs and returns a constant, so results are the
 * same on every call.
 */
package junk6.hwhc1.liisggfrmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Lrjlrn3
 */
public class Lrjlrn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hwhc1_liisggfrmq1_activity_lrjlrn3);
        // The returned value, always -2101903007, is discarded.
        countItems();
    }  
    public static int countItems() {
        return -2101903007;
    }
    public static boolean isVisible(float weight) {
        return true;
    }
    public static double measureWeight(String label, int first, String second) {
        return 0.4759298667141426;
    }
    public static double readRate() {
        return 0.22646309520781838;
    }
    public static boolean isMatched(boolean flag, String label, double weight) {
        return false;
    }
}
