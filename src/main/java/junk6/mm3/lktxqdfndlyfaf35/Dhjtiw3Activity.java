/*
 * Screen that calls computeScale with a fixed float, ignores the result, and then inflates its
 * layout.
 */
package junk6.mm3.lktxqdfndlyfaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Dhjtiw3
 */
public class Dhjtiw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.57111126f);
        setContentView(R.layout.junk6_mm3_lktxqdfndlyfaf35_activity_dhjtiw3);
    }  
    /**
     * Base is unused, so the result is always 0.042244792f.
     */
    public static float computeScale(float base) {
        return 0.042244792f;
    }
}
