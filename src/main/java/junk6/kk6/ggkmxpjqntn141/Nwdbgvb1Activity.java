/*
 * Screen that calls computeFactor with a fixed int, drops its result, and then inflates its
 * layout.
 */
package junk6.kk6.ggkmxpjqntn141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Nwdbgvb1
 */
public class Nwdbgvb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1261445302);
        setContentView(R.layout.junk6_kk6_ggkmxpjqntn141_activity_nwdbgvb1);
    }  
    /**
     * This returns 0.37706494f for every start value.
     */
    public static float computeFactor(int start) {
        return 0.37706494f;
    }
}
