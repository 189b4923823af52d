/*
 * Shows a single layout after calling scoreOf. scoreOf and rateFor each return a fixed number that
 * does not depend on their parameters.
 */
package junk0.qndw2.hfirjqy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aeqvg1Activity extends Activity {

    /**
     * For any int, including zero or negatives, it returns the same double.
     */
    public static double scoreOf(int value) {
        return 0.47902330389201253;
    }

    public static float rateFor(long value, int first, int second, boolean enabled) {
        return 0.7455407f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Its result is discarded.
        scoreOf(-627788839);
        setContentView(R.layout.junk0_qndw2_hfirjqy45_activity_aeqvg1);

    }
}
