/*
 * Shows one fixed layout on creation and offers a range check that always answers true.
 */
package junk2.fvtqh3.vdgcwpenolrmab96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcglv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fvtqh3_vdgcwpenolrmab96_activity_pcglv4);
    }

    /**
     * Returns true for any rate, multiplier, count and target, even when values are negative or
     * NaN.
     */
    public static boolean evaluateRange(double rate, float multiplier, int count, double target) {
        return true;
    }
}
