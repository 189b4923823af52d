/*
 * Displays one layout after calling checkVisible, whose boolean result is discarded. Both static
 * helpers return constants: checkVisible yields false for every input, and computePadding returns
 * a fixed float.
 */
package junk8.bnn9.mgunns140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxigxfoj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVisible(0.71233267F, 0.10340172F, 0.14316154F);

        setContentView(R.layout.junk8_bnn9_mgunns140_activity_vxigxfoj5);

    }
    public static float computePadding(int count, double weight, int count2) {
        return 0.40513128F;
    }

    public static boolean checkVisible(float value, float level, float offset) {
        return false;
    }
}
