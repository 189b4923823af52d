/*
 * Inflates one layout on creation after a call to gaugeLevel, which returns a fixed float whatever
 * value and name it receives.
 */
package junk0.qndw2.hfirjqy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eliuxpaj0Activity extends Activity {

    public static float gaugeLevel(double value, String name) {
        return 0.12587517f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The level is computed and then discarded, so the screen depends only on the layout.
        gaugeLevel(0.7915544236167615, "cjgbdip");
        setContentView(R.layout.junk0_qndw2_hfirjqy45_activity_eliuxpaj0);

    }
}
