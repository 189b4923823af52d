/*
 * On creation it calls a static cost helper and then inflates one layout; the three helpers each
 * return a fixed value and keep no state.
 */
package junk9.fvx3.hfcbkrmaiwxms77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbqngb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.6892381f, 0.6652104035564484, 0.93198067f);
        setContentView(R.layout.junk9_fvx3_hfcbkrmaiwxms77_activity_kbqngb3);
    }

    public static long estimateCost(float t1, double d, float t2) {
        return 9167038442295688540L;
    }

    public static int roundCount(double t) {
        return 1014827989;
    }

    /**
     * Returns the same six-letter tag for every pair of floats.
     */
    public static String tagFor(float t1, float t2) {
        return "uoggot";
    }
}
