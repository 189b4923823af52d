/*
 * Displays one screen; onCreate calls getOrderTotal with literal arguments, discards the result
 * and then inflates the layout. Each static helper returns a constant, so for example
 * isOrderPending is false on every call and getDiscountRate never varies.
 */
package junk2.bwkmgf3.ofghiiyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrrbafa2Activity extends Activity {
    public static float getDiscountRate() {
        return 0.32180667f;
    }

    public static double getOrderTotal(int timestamp, boolean sendError, float faces, int offset) {
        return 0.22250435786413647;
    }

    public static boolean isOrderPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrderTotal(651293009, false, 0.0124236345f, 1568827873);
        setContentView(R.layout.junk2_bwkmgf3_ofghiiyo59_activity_lrrbafa2);
    }
}
