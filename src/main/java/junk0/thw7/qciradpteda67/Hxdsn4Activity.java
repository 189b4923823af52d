/*
 * Screen that calls convertRate before inflating its own layout; both static helpers return a
 * constant whatever argument is passed.
 */
package junk0.thw7.qciradpteda67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxdsn4Activity extends Activity {
    public static int deriveIndex(long amount) {
        return -1426181580;
    }

    public static double convertRate(float factor) {
        return 0.6548882644142806;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The result is discarded, and the call changes no state.
        convertRate(0.6172589f);
        setContentView(R.layout.junk0_thw7_qciradpteda67_activity_hxdsn4);
    }
}
