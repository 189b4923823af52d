/*
 * Shows a fixed layout after calling scaleAmount, whose constant return value is dropped; both
 * static helpers return literals without reading their parameters.
 */
package junk5.dv5.opgwdwpaqtsnhw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krvtc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(0.09417672772846941, -2052229787810088316L, 1208417330);
        setContentView(R.layout.junk5_dv5_opgwdwpaqtsnhw50_activity_krvtc1);
    }

    /**
     * token is never dereferenced, so null is accepted.
     */
    public static int pickIndex(boolean enabled, double threshold, String token, double weight) {
        return 1547321206;
    }

    public static double scaleAmount(double top, long offset, int factor) {
        return 0.6376740534657656;
    }

}
