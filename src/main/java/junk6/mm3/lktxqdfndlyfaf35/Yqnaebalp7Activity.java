/*
 * Screen that asks getStyleId for an int with fixed arguments, ignores it, and then inflates its
 * layout. The computeRatio method is not called.
 */
package junk6.mm3.lktxqdfndlyfaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Yqnaebalp7
 */
public class Yqnaebalp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStyleId(0.65713066f, -567760056539633448L, 0.18408215f, false);
        setContentView(R.layout.junk6_mm3_lktxqdfndlyfaf35_activity_yqnaebalp7);
    }  
    public static float computeRatio(boolean flagB, long first) {
        return 0.7595846f;
    }
    /**
     * The result, 2131278108, does not depend on base, start, peak or active.
     */
    public static int getStyleId(float base, long start, float peak, boolean active) {
        return 2131278108;
    }
}
