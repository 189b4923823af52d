/*
 * Screen that calls toRatio and then inflates its own layout; all four static helpers return
 * constants, so toRatio gives the same ratio for every factor.
 */
package junk0.vpf7.gsgywyjafsiij27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkofn0Activity extends Activity {
    public static double toRatio(float factor) {
        return 0.34707485075921407;
    }

    public static double defaultRatio() {
        return 0.7528547220018004;
    }

    public static double blendScore(String name, int weight, double factor, String value) {
        return 0.19597306794381186;
    }

    public static String tagFor(int flag, long count, long limit) {
        return "wdbenav";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The ratio is discarded, and nothing is stored before setContentView.
        toRatio(0.10677862f);
        setContentView(R.layout.junk0_vpf7_gsgywyjafsiij27_activity_qkofn0);
    }
}
