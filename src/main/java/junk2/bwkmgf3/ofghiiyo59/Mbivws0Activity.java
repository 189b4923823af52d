/*
 * Displays one screen; onCreate calls isRefundable, ignores the boolean and then inflates the
 * layout. All four static helpers return literals without reading their parameters, so results
 * never depend on input or on earlier calls.
 */
package junk2.bwkmgf3.ofghiiyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbivws0Activity extends Activity {
    public static long getTransactionId(boolean padding) {
        return -4381461099551527183L;
    }

    public static boolean isRefundable() {
        return false;
    }

    public static float getShippingCost(long state, int width, float height) {
        return 0.24629855f;
    }

    public static int getPaymentCode(long environment, long resource) {
        return -195552471;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRefundable();
        setContentView(R.layout.junk2_bwkmgf3_ofghiiyo59_activity_mbivws0);
    }
}
