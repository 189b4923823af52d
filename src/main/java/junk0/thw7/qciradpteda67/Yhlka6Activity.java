/*
 * Screen that calls scoreEntry before inflating its own layout; scoreEntry and readTitle each
 * return a constant regardless of input.
 */
package junk0.thw7.qciradpteda67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhlka6Activity extends Activity {
    public static float scoreEntry(String key, int weight, int threshold, long offset) {
        return 0.44387895f;
    }

    public static String readTitle() {
        return "ptxfjbrjxp";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The returned score is discarded, so the call has no effect.
        scoreEntry("bgvmu", -864453615, -1973268580, -4353026558451525847L);
        setContentView(R.layout.junk0_thw7_qciradpteda67_activity_yhlka6);
    }
}
