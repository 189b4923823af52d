/*
 * Inflates one layout, then calls computeFactorValue and drops its constant result; computeGap
 * also returns a fixed negative int, so no argument influences behaviour.
 */
package junk8.bfdeko0.uqhoa32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elnsacakg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bfdeko0_uqhoa32_activity_elnsacakg1);
        computeFactorValue(true);
    }

    public static int computeGap(boolean offset, float target, float base) {
        return -1794943846;
    }

    public static double computeFactorValue(boolean level) {
        return 0.8555443474558913;
    }
}
