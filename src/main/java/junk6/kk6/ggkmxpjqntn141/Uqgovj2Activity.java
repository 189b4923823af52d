/*
 * Screen that calls computeWeight with fixed inputs, ignores its return, and then inflates its
 * layout. The computeIndex method is not called here.
 */
package junk6.kk6.ggkmxpjqntn141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Uqgovj2
 */
public class Uqgovj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, false, 0.2549604397606333);
        setContentView(R.layout.junk6_kk6_ggkmxpjqntn141_activity_uqgovj2);
    }  
    /**
     * All three arguments are ignored, so the result is always 0.8273906f.
     */
    public static float computeWeight(boolean flagA, boolean value, double base) {
        return 0.8273906f;
    }
    public static int computeIndex(float weight, float factor, long seed, boolean available) {
        return -651718535;
    }
}
