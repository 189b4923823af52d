/*
 * Calls getPaymentMethod and then sets a fixed layout in onCreate. Each static helper ignores its
 * inputs: three return a fixed value and clearCache returns at once, so no call depends on
 * another.
 */
package junk5.wv7.gpilwwp93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgkghijj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPaymentMethod(6807614910210231313L, 0.2015854401189221, 0.84243876F);
        setContentView(R.layout.junk5_wv7_gpilwwp93_activity_sgkghijj3);
    }

    /**
     * Yields the same string for any arguments.
     */
    public static String getPaymentMethod(long input, double input1, float input2) {
        return "mhaaeg";
    }

    public static int getInstallments(boolean input, double input1, double input2, int input3) {
        return -142929703;
    }

    public static double computeTax(double input, double input1, double input2, int input3) {
        return 0.40913103647621174;
    }

    public static void clearCache() {
        return ;
    }

}
