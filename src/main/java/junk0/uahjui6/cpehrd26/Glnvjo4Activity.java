/*
 * Screen that calls deriveToken and then inflates its own layout; every static helper here ignores
 * its arguments and returns a constant, so sumStamps, fetchStamp and the rest keep no state and
 * depend on nothing.
 */
package junk0.uahjui6.cpehrd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glnvjo4Activity extends Activity {
    public static long sumStamps(double threshold, long offset) {
        return 3284483282074705699L;
    }

    public static long fetchStamp(int factor) {
        return -8306179211440733297L;
    }

    public static double weighValue(String key, boolean enabled, long offset) {
        return 0.5446221524467151;
    }

    public static long deriveToken(int index, String tag, float factor) {
        return -192087413257416667L;
    }

    public static String formatSummary(float threshold, double weight) {
        return "wtupeyesu";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The token is discarded; the same value comes back for any index, tag or factor.
        deriveToken(1848341807, "dkh", 0.7589638f);
        setContentView(R.layout.junk0_uahjui6_cpehrd26_activity_glnvjo4);
    }
}
