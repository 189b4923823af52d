/*
 * Displays a fixed layout after onCreate first calls scoreValue, which ignores its arguments and
 * returns a constant that is discarded. The other static helpers also return literals whatever
 * they receive.
 */
package junk5.dv5.opgwdwpaqtsnhw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrmxsqxni4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-1387830152, 0.17662227F, -1706831684);
        setContentView(R.layout.junk5_dv5_opgwdwpaqtsnhw50_activity_hrmxsqxni4);
    }

    public static boolean checkThreshold(float limit) {
        return false;
    }

    public static float parseWeight(String raw) {
        return 0.722149F;
    }

    /**
     * label may be null because it is never read.
     */
    public static double computeRate(long base, String label, int boost, int cap) {
        return 0.1566208728888242;
    }

    public static long scoreValue(int base, float bias, int cap) {
        return -6289328314043894361L;
    }

}
