/*
 * Inflates one layout on creation after calling a static counting helper; all three helpers return
 * fixed values and hold no state.
 */
package junk9.emer8.wxpeyvvbkfpyu31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ieracnd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, 0.4233506984669607, -3488866214961249505L);
        setContentView(R.layout.junk9_emer8_wxpeyvvbkfpyu31_activity_ieracnd7);
    }

    /**
     * The boolean, double and long are ignored, so every call yields 1187909655.
     */
    public static int countItems(boolean b, double d, long l) {
        return 1187909655;
    }

    public static float readRatio() {
        return 0.24898016f;
    }

    public static float weightOf(float f1) {
        return 0.1770531f;
    }
}
