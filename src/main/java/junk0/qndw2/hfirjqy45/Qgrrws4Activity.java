/*
 * Shows a single layout, then calls thresholdValue, which returns a constant float.
 */
package junk0.qndw2.hfirjqy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgrrws4Activity extends Activity {

    public static float thresholdValue() {
        return 0.79172313f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_qndw2_hfirjqy45_activity_qgrrws4);

        // Runs after setContentView and drops its result, so the layout is unaffected.
        thresholdValue();
    }
}
