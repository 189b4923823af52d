/*
 * Inflates a single layout in onCreate after first calling computeCode; every static helper here
 * returns a hard-coded value or does nothing, whatever arguments it gets.
 */
package junk1.hv5.dkclrdj130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aajuw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is not kept, so the arguments passed here have no effect.
        computeCode(0.5463230518294344, 0.9870566098436282);
        setContentView(R.layout.junk1_hv5_dkclrdj130_activity_aajuw1);
    }

    public static int computeCode(double volume, double value) {
        return -1778660211;
    }

    public static boolean isReady(boolean state, boolean flag) {
        return false;
    }

    public static long getTimestamp(double offset) {
        return -5528172062690902178L;
    }

    public static void release() {
    }
}
