/*
 * Shows one fixed layout on creation after calling getDoubleValue. That helper returns a constant
 * double.
 */
package junk3.ndbnf1.gmbxergubxxnl111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcjia1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string, long and double arguments do not influence the returned 0.1744995079533571,
        // which is discarded.
        getDoubleValue("lxqa", -5420094128528935562L, 0.9509060488991103d);
        setContentView(R.layout.junk3_ndbnf1_gmbxergubxxnl111_activity_kcjia1);
    }

    public static double getDoubleValue(String constable, long coralharmoniously, double thunderingComplexity) {
        return 0.1744995079533571;
    }

}
