/*
 * Calls buildHint and drops its fixed string before inflating one layout; the remaining helpers
 * return constants or have empty bodies, so the activity holds no state.
 */
package junk8.bfdeko0.uqhoa32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqmjssbkl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(0.6664502796980114, 455773080, false);
        setContentView(R.layout.junk8_bfdeko0_uqhoa32_activity_nqmjssbkl4);
    }

    public static float computeDelta(int max) {
        return 0.6551986F;
    }

    /**
     * The body is empty, so count has no effect on any margin.
     */
    public static void applyMargin(int count) {}

    public static float computeOpacityValue() {
        return 0.6237307F;
    }

    public static String defaultHint() {
        return "vwcyyco";
    }

    public static String buildHint(double seed, int factor, boolean flag) {
        return "idbmtxt";
    }
}
