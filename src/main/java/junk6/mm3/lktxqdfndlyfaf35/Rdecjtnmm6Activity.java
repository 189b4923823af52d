/*
 * Screen that reads a constant base value, ignores it, and then inflates its layout. The other two
 * helpers also return fixed numbers and take no part in onCreate.
 */
package junk6.mm3.lktxqdfndlyfaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Rdecjtnmm6
 */
public class Rdecjtnmm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseValue();
        setContentView(R.layout.junk6_mm3_lktxqdfndlyfaf35_activity_rdecjtnmm6);
    }  
    /**
     * It takes no input and yields the same negative long on each call.
     */
    public static long getBaseValue() {
        return -6015130068999419941L;
    }
    public static float computeDensity(boolean available, float base, double first, double second) {
        return 0.4313274f;
    }
    public static double getMultiplier() {
        return 0.05848682520632442;
    }
}
