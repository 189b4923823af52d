/*
 * Activity that calls scoreLevel with literal longs and ints before inflating its layout,
 * discarding the double it returns; readScale, blendLevel and scoreLevel each return a constant
 * without reading any parameter.
 */
package junk9.ipc9.ndmfvq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bpfnf1Activity extends Activity {

    public static float readScale() {
        return 0.7769597f;
    }

    public static float blendLevel(long time, int count, float scale, String text) {
        return 0.61753666f;
    }

    public static double scoreLevel(long time, int count, int index, int size) {
        return 0.7429269649282061d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(-3772113919534617093L, 1597412163, 270485270, 971976647);
        setContentView(R.layout.junk9_ipc9_ndmfvq91_activity_bpfnf1);
    }
}
