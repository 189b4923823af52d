/*
 * Shows one fixed layout when the screen is created, after calling a static ratio helper; both
 * helpers return fixed numbers.
 */
package junk2.eqbgqg2.jbycymp128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acugrsiyc4Activity extends Activity {

    /**
     * Ignores all three arguments and always returns the same fraction, so every input gives
     * identical output.
     */
    public static double computeRatio(double d, double d2, long timestamp) {
        return 0.037699434540174326d;
    }

    /**
     * Takes no input and always returns one fixed negative long.
     */
    public static long computeValue() {
        return -2944984886321346868L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6993089484193333d, 0.969571973215578d, 7592457405051036850L);
        setContentView(R.layout.junk2_eqbgqg2_jbycymp128_activity_acugrsiyc4);
    }
}
