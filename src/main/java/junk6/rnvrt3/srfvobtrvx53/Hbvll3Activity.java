/*
 * Sets up a single screen: onCreate calls computeVersion, then inflates the layout. The three
 * static helpers either return constants or do nothing, and none keeps state.
 */
package junk6.rnvrt3.srfvobtrvx53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbvll3Activity extends Activity {
    /**
     * The body is empty, so neither the value nor the flag has any effect.
     */
    public static void checkSerialization(double value, boolean enabled) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVersion(true, 0.64994633F, true, 0.049435690868586346);
        setContentView(R.layout.junk6_rnvrt3_srfvobtrvx53_activity_hbvll3);
    }

    /**
     * Returns the same negative long for every combination of flags, ratio and value.
     */
    public static long computeVersion(boolean enabled, float ratio, boolean visible, double value) {
        return -4534663452632829035L;
    }

    public static float resolveWeight(int count, long seed, float ratio, double value) {
        return 0.85148543F;
    }
}
