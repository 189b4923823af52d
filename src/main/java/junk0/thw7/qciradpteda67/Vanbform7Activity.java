/*
 * Screen that calls describeValue, which returns one fixed string for any value, then inflates its
 * own layout; the string is discarded.
 */
package junk0.thw7.qciradpteda67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vanbform7Activity extends Activity {
    public static String describeValue(double value) {
        return "vvwoesgmy";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        describeValue(0.6377163010789917);
        setContentView(R.layout.junk0_thw7_qciradpteda67_activity_vanbform7);
    }
}
