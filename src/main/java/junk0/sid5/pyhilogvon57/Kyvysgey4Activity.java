/*
 * Inflates a single layout after calling scoreRatio, which returns a constant double regardless of
 * its flag and name.
 */
package junk0.sid5.pyhilogvon57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyvysgey4Activity extends Activity {

    public static double scoreRatio(boolean enabled, String name) {
        return 0.9656913372513924;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The score is discarded, so the screen depends only on the layout.
        scoreRatio(true, "ndv");
        setContentView(R.layout.junk0_sid5_pyhilogvon57_activity_kyvysgey4);

    }
}
