/*
 * Screen that queries a static readiness check before inflating its layout, but does not act on
 * the answer.
 */
package junk6.hwhc1.liisggfrmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Sonte1
 */
public class Sonte1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.13747281f, 0.24200741477220722);
        setContentView(R.layout.junk6_hwhc1_liisggfrmq1_activity_sonte1);
    }  
    /**
     * This returns false for every rate and base.
     */
    public static boolean isReady(float rate, double base) {
        return false;
    }
}
