/*
 * Displays one fixed layout on creation. Each of the three static helpers returns a hard-coded
 * value regardless of its arguments. onCreate calls computeDouble before inflating the layout, but
 * nothing depends on that call.
 */
package junk3.hjaa6.nolmgbitudbuyv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntvautcmu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two long arguments have no effect; computeDouble returns 0.8689994425592857 for any
        // input.
        computeDouble(-2617315566761363494L, 171235422898587599L);
        setContentView(R.layout.junk3_hjaa6_nolmgbitudbuyv76_activity_ntvautcmu4);
    }

    public static long getLongValue(boolean flag, boolean flag1, float n, boolean flag2) {
        return -239234871071288061L;
    }

    public static int getIntValue(boolean flag, String s) {
        return -834844515;
    }

    /**
     * No arithmetic is done on the longs, so extreme values such as Long.MIN_VALUE cannot overflow
     * or change the result.
     */
    public static double computeDouble(long endLegacy, long countyGigantism) {
        return 0.8689994425592857;
    }

}
