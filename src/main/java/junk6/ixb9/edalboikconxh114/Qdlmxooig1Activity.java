/*
 * Screen that calls computeRate with fixed floats, discards the result, and then inflates its
 * layout. The other helpers, isActive and selectIndex, are not called here and return constants.
 */
package junk6.ixb9.edalboikconxh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Qdlmxooig1
 */
public class Qdlmxooig1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.89850897f, 0.6561085f);
        setContentView(R.layout.junk6_ixb9_edalboikconxh114_activity_qdlmxooig1);
    }  
    public static boolean isActive(float value) {
        return true;
    }
    public static int selectIndex(boolean active, String name) {
        return 1570897534;
    }
    /**
     * Base and offset are unused, so the result is always 0.16046610707587639.
     */
    public static double computeRate(float base, float offset) {
        return 0.16046610707587639;
    }
}
