/*
 * Activity whose onCreate only runs the superclass setup and inflates its layout, calling none of
 * its three static helpers; each helper returns a fixed value, so scale, weight, time or limit
 * have no effect on its result.
 */
package junk9.ipc9.ndmfvq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cthafn6Activity extends Activity {

    public static double pickRatio(float scale, float weight) {
        return 0.32548043606403276d;
    }

    public static float evaluateGain(boolean enabled, float scale) {
        return 0.76488113f;
    }

    public static double estimateYield(float scale, double value, long time, long limit) {
        return 0.24974369131591956d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ipc9_ndmfvq91_activity_cthafn6);
    }
}
