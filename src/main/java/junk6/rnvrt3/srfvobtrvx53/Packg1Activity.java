/*
 * Displays one layout after calling computeChecksum in onCreate. Each static helper returns a
 * literal, so labels, keys and formatted ratios never change with their arguments.
 */
package junk6.rnvrt3.srfvobtrvx53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Packg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.09272829802506644, false);
        setContentView(R.layout.junk6_rnvrt3_srfvobtrvx53_activity_packg1);
    }

    public static String buildLabel(float ratio, int count, long seed, boolean enabled) {
        return "cjm";
    }

    /**
     * Returns the same negative long for any value and flag, so it cannot tell inputs apart.
     */
    public static long computeChecksum(double value, boolean enabled) {
        return -288144092195440737L;
    }

    /**
     * value is not formatted, and every call gives one fixed string.
     */
    public static String formatRatio(double value) {
        return "gywgtujs";
    }

    public static String buildKey(boolean enabled, boolean visible, long seed) {
        return "ipfidfic";
    }
}
