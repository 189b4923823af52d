/*
 * Passes literal values to computeToken, then sets its layout; both static helpers return fixed
 * longs without computing anything.
 */
package junk5.bj0.fvdqqvpiq64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Biaqy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.8633634F,1738815057,1753817416,0.8781053427011943);
        setContentView(R.layout.junk5_bj0_fvdqqvpiq64_activity_biaqy4);
    }

    /**
     * The same long is returned for any input1.
     */
    public static long getSeedValue(long input1) {
        return 479606317157304702L;
    }

    /**
     * No arithmetic is done on the four inputs; the result is constant.
     */
    public static long computeToken(float input1,int input2,int input3,double input4) {
        return 1569863053473720000L;
    }
}
