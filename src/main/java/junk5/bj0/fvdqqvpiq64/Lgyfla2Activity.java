/*
 * Calls isSafe with a literal string and float, then inflates its layout; the three static helpers
 * return constants without looking at their inputs.
 */
package junk5.bj0.fvdqqvpiq64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgyfla2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSafe("aptovdhai",0.9552121F);
        setContentView(R.layout.junk5_bj0_fvdqqvpiq64_activity_lgyfla2);
    }

    /**
     * The same negative int comes back for all inputs.
     */
    public static int getRetryCount(boolean input1,int input2,String input3,boolean input4) {
        return -541237295;
    }

    /**
     * Returns true for any string, including null.
     */
    public static boolean isSafe(String input1,float input2) {
        return true;
    }

    /**
     * Returns a fixed float whatever the arguments.
     */
    public static float getRatioFor(int input1,double input2,String input3) {
        return 0.6027253F;
    }
}
