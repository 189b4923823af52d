/*
 * Shows a fixed layout and then calls an empty hint helper; the remaining helpers do nothing or
 * return fixed values.
 */
package junk2.ikbmse3.rwrrq14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdial2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ikbmse3_rwrrq14_activity_gdial2);
        showHint("xgcaxmmt", true);
    }

    /**
     * Empty body: the hint text and visibility flag have no effect.
     */
    public static void showHint(String text, boolean visible) {
    }

    public static double sampleRate() {
        return 0.43709100848725224d;
    }

    /**
     * Returns the same float for any increment, discount and iteration count.
     */
    public static float blendValue(float increment, float discount, int iterations) {
        return 0.6658682f;
    }

    /**
     * Always returns one fixed negative int.
     */
    public static int readLimit() {
        return -598240417;
    }

    /**
     * Does nothing with the three prices passed in.
     */
    public static void trackMetrics(double base, double maxPrice, double threshold) {
    }
}
