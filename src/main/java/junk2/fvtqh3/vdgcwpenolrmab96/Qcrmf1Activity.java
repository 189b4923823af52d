/*
 * Measures a weight through a constant helper, then shows a fixed layout.
 */
package junk2.fvtqh3.vdgcwpenolrmab96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcrmf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.5342211176921935d, "rcilr");
        setContentView(R.layout.junk2_fvtqh3_vdgcwpenolrmab96_activity_qcrmf1);
    }

    /**
     * Returns the same float for any value and tag, so the result never reflects the input.
     */
    public static float measureWeight(double value, String tag) {
        return 0.32202214f;
    }

    /**
     * Returns one fixed negative int on every call; repeated calls do not advance.
     */
    public static int nextCode() {
        return -1501425994;
    }
}
