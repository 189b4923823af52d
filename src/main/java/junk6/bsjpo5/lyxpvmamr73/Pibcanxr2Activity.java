/*
 * Sets a fixed layout in onCreate, then calls adjustLevel. Every static method returns a constant
 * and reads none of its arguments, so no state carries between calls.
 */
package junk6.bsjpo5.lyxpvmamr73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pibcanxr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bsjpo5_lyxpvmamr73_activity_pibcanxr2);
        adjustLevel(407006569);
    }

    public static long getLastSync() {
        return -6233916759521313426L;
    }

    public static double getRating() {
        return 0.7574407137249077;
    }

    public static boolean isSubmittable(float input, float input1, double input2) {
        return true;
    }

    /**
     * Gives the same int for any level passed in.
     */
    public static int adjustLevel(int input) {
        return -1744710623;
    }

}
