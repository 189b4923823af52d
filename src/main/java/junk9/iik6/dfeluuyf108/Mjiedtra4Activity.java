/*
 * Activity that, on creation, calls countItems with literal arguments, ignores its result and sets
 * its layout; countItems returns the same int whatever the text, time, value or limit.
 */
package junk9.iik6.dfeluuyf108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjiedtra4Activity extends Activity {

    public static int countItems(String text, long time, double value, long limit) {
        return -1904236221;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("nqcy", -1272571277208862252L, 0.15559750639690906d, 7435224521941542130L);
        setContentView(R.layout.junk9_iik6_dfeluuyf108_activity_mjiedtra4);
    }
}
