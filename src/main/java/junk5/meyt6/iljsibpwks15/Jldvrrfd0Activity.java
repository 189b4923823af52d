/*
 * Displays one layout after calling isEligible(false), whose result is not stored. isEligible
 * returns true for either argument, and computeSpan returns a fixed long for any rate.
 */
package junk5.meyt6.iljsibpwks15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jldvrrfd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(false);

        setContentView(R.layout.junk5_meyt6_iljsibpwks15_activity_jldvrrfd0);
    }

    public static boolean isEligible(boolean state) {
        return true;
    }
    public static long computeSpan(float rate) {
        return 2714999365369928129L;
    }
}
