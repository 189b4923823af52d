/*
 * Displays one layout. onCreate calls computeRatio, drops its result, then inflates the screen.
 * Every static method returns a fixed literal and reads none of its parameters, so calling them
 * has no side effects.
 */
package junk8.bnn9.mgunns140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmkohcgqg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, 0.8315916F, -939315251);
        setContentView(R.layout.junk8_bnn9_mgunns140_activity_fmkohcgqg2);

    }
    public static String readLabel() {
        return "owyderjna";
    }

    public static int pickCode(long stamp, long token) {
        return 518038891;
    }

    public static double computeRatio(boolean flag, float value, int count) {
        return 0.5702375931123318;
    }
}
