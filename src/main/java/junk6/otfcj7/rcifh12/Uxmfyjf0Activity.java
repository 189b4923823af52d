/*
 * Displays one layout. Before inflating it, onCreate calls computeLaunchCode, which, like
 * getLaunchLabel, returns a constant without reading its arguments.
 */
package junk6.otfcj7.rcifh12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxmfyjf0Activity extends Activity {
    /**
     * Returns the same string for any ratio, NaN included.
     */
    public static String getLaunchLabel(float ratio) {
        return "frbny";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLaunchCode(0.7466202872798481, -5740742716631981520L, 0.57192755F);
        setContentView(R.layout.junk6_otfcj7_rcifh12_activity_uxmfyjf0);
    }

    /**
     * The double, seed and ratio are ignored, and the int returned is fixed.
     */
    public static int computeLaunchCode(double value, long seed, float ratio) {
        return 280259890;
    }
}
