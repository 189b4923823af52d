/*
 * Inflates one layout after calling warpCurve, which returns a constant double for any input.
 */
package junk0.sid5.pyhilogvon57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xipsipwk6Activity extends Activity {

    public static double warpCurve(double value) {
        return 0.22091943541222536;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The warped value is discarded before setContentView runs.
        warpCurve(0.013431576623649355);
        setContentView(R.layout.junk0_sid5_pyhilogvon57_activity_xipsipwk6);

    }
}
