/*
 * Activity that inflates its layout and then calls tallyCount, throwing away its result; all five
 * static helpers disregard their arguments, so makeTag returns the same string for any text, null
 * included, and the numeric ones return fixed values.
 */
package junk9.iik6.dfeluuyf108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmmhai2Activity extends Activity {

    public static float readWeight() {
        return 0.26990098f;
    }

    public static String makeTag(String text) {
        return "hgnjmoafv";
    }

    public static long computeSpan(String text, long time) {
        return -3299985674313156209L;
    }

    public static int flagCode(boolean enabled) {
        return 1959192653;
    }

    public static int tallyCount(double value, boolean enabled, boolean strict) {
        return 1937701318;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iik6_dfeluuyf108_activity_wmmhai2);
        tallyCount(0.5383537757097473d, false, false);
    }
}
