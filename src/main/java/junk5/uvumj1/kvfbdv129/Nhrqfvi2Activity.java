/*
 * Calls buildMessage and then sets a fixed layout when created. Each static method returns a
 * constant regardless of input, holds no state, and can be called from anywhere without an
 * instance.
 */
package junk5.uvumj1.kvfbdv129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhrqfvi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, "xenojb", 0.5156762433978958, true);
        setContentView(R.layout.junk5_uvumj1_kvfbdv129_activity_nhrqfvi2);
    }

    public static int getLimit(long input) {
        return -752027628;
    }

    public static String formatTitle(boolean input, double input1) {
        return "sltqnwb";
    }

    /**
     * Returns the same string for any arguments, including a null input1, since nothing is read.
     */
    public static String buildMessage(boolean input, String input1, double input2, boolean input3) {
        return "kdcbukvdp";
    }

    public static float getOpacity() {
        return 0.8517719F;
    }

    public static double computeRatio(int input, long input1, double input2) {
        return 0.7866284173380935;
    }

}
