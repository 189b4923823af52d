/*
 * Displays one layout after calling pickOffset. pickOffset and clampRatio return constants,
 * whatever inputs they are given.
 */
package junk0.qndw2.hfirjqy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piqpnerbw3Activity extends Activity {

    public static long pickOffset(boolean enabled, int count) {
        return -3007718765613652704L;
    }

    /**
     * Returns one fixed float for any value and limit, including a value above limit.
     */
    public static float clampRatio(float value, float limit) {
        return 0.9838152f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The long result is not kept.
        pickOffset(false, 2064191822);
        setContentView(R.layout.junk0_qndw2_hfirjqy45_activity_piqpnerbw3);

    }
}
