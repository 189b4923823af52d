/*
 * Creates one screen by inflating a single layout after calling a static helper that returns a
 * fixed float and changes no state.
 */
package junk9.emer8.wxpeyvvbkfpyu31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayrqjtmn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(false, 0.282016713155673, 0.033227265f);
        setContentView(R.layout.junk9_emer8_wxpeyvvbkfpyu31_activity_ayrqjtmn1);
    }

    public static float scaleValue(boolean isEmpty, double t, float t1) {
        return 0.34642357f;
    }
}
