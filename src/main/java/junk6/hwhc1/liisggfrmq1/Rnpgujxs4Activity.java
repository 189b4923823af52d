/*
 * Screen that calls a constant-returning static reader, ignoring its value, before inflating its
 * layout.
 */
package junk6.hwhc1.liisggfrmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Rnpgujxs4
 */
public class Rnpgujxs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed();
        setContentView(R.layout.junk6_hwhc1_liisggfrmq1_activity_rnpgujxs4);
    }  
    /**
     * It takes no input and reads no state, so it returns the same double on each call.
     */
    public static double readSpeed() {
        return 0.679255933388968;
    }
}
