/*
 * Displays one layout. Before inflating it, onCreate calls computeOffset and ignores the float it
 * returns. None of the five static methods reads its parameters or any field, and each returns the
 * same constant on every call.
 */
package junk8.bnn9.mgunns140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkgvdpmmd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments have no effect, since computeOffset always yields 0.8560331F.
        computeOffset(-6416493015062611058L, 0.7044596245846583, false);

        setContentView(R.layout.junk8_bnn9_mgunns140_activity_nkgvdpmmd4);

    }
    public static int pickCount(long stamp, boolean flag, boolean flag2, double weight) {
        return 1747462672;
    }

    public static double computeShare(String name) {
        return 0.0039112603111942645;
    }

    public static int pickIndex(int count, float value, boolean flag) {
        return 134599339;
    }

    public static float computeOffset(long stamp, double weight, boolean flag) {
        return 0.8560331F;
    }

    public static long computeTotal(long stamp) {
        return -1571528084069035812L;
    }
}
