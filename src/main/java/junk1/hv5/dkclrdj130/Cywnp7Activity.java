/*
 * Shows one layout on creation; getDuration and isEnabled return constants and read no input or
 * state.
 */
package junk1.hv5.dkclrdj130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cywnp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk1_hv5_dkclrdj130_activity_cywnp7);
    }

    public static long getDuration() {
        return 7656494087483240506L;
    }

    /**
     * Returns true for any index, even NaN.
     */
    public static boolean isEnabled(float index) {
        return true;
    }
}
