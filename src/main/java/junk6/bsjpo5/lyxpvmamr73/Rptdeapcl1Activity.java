/*
 * Calls getPageIndex before setting a fixed layout on creation. The four static helpers each
 * return one constant regardless of input, so they share no state and can be called in any order.
 */
package junk6.bsjpo5.lyxpvmamr73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rptdeapcl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPageIndex(1290098220, 0.7644089453765802);
        setContentView(R.layout.junk6_bsjpo5_lyxpvmamr73_activity_rptdeapcl1);
    }

    /**
     * Returns the same string even when input1 is null.
     */
    public static String getHint(float input, String input1, float input2) {
        return "igahnln";
    }

    public static boolean isEnabledFor(boolean input, double input1, double input2) {
        return false;
    }

    public static int getPageIndex(int input, double input1) {
        return -111163812;
    }

    public static int computeTotal(double input, int input1) {
        return 807585200;
    }

}
