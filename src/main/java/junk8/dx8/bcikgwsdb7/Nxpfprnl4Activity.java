/*
 * Inflates one layout, then calls checkEnabled and ignores the answer, which is false for every
 * input. computeStamp takes no arguments and returns one fixed long, and neither helper touches
 * shared state.
 */
package junk8.dx8.bcikgwsdb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxpfprnl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_dx8_bcikgwsdb7_activity_nxpfprnl4);
        checkEnabled(0.71978456F, 0.822502140129335, true);
    }
    public static boolean checkEnabled(float value, double weight, boolean flag) {
        return false;
    }

    public static long computeStamp() {
        return -286721010024014165L;
    }
}
