/*
 * Inflates its layout, then calls getAspect; each static helper returns a fixed value or nothing
 * and they share no state, so any call order gives the same results.
 */
package junk5.bj0.fvdqqvpiq64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tchrpxh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bj0_fvdqqvpiq64_activity_tchrpxh0);
        getAspect();
    }

    public static double getAspect() {
        return 0.39938668330277716;
    }

    /**
     * The long is constant; neither argument shapes it.
     */
    public static long getExpiry(double input1,String input2) {
        return 2794014559897748864L;
    }

    public static double getFraction(double input1,long input2) {
        return 0.6467386509863265;
    }

    /**
     * Returns without refreshing any view.
     */
    public static void refreshView(int input1,long input2) {
        return;
    }

    /**
     * Returns a fixed double on every call.
     */
    public static double getMultiplier() {
        return 0.071441350620144;
    }
}
