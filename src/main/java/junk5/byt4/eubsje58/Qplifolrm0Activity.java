/*
 * Displays one layout and then calls getDelayMs. getFactor, computeWeight and getDelayMs all
 * return constants without reading their parameters, so the flag passed to getDelayMs makes no
 * difference to its result.
 */
package junk5.byt4.eubsje58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qplifolrm0Activity extends Activity {
    public static float getFactor(int a, float b, float c) {

        return 0.8721853F;

    }

    public static double computeWeight(double value) {

        return 0.02223892792047133;

    }

    public static long getDelayMs(boolean z) {

        return 3961092310653243404L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_byt4_eubsje58_activity_qplifolrm0);

        getDelayMs(true);
    }
}
