/*
 * Shows one fixed layout on creation. getFloatValue returns a constant, and noOp does nothing.
 */
package junk3.jpk2.prrbeydckk37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udcpe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float and two longs are ignored; getFloatValue yields 0.02236402f and onCreate drops
        // it.
        getFloatValue(0.26499254f, -6580896941400843680L, -2248986836500755422L);
        setContentView(R.layout.junk3_jpk2_prrbeydckk37_activity_udcpe4);
    }

    public static float getFloatValue(float lumbil, long wattheurNeckless, long heraldMetrorrhea) {
        return 0.02236402f;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void noOp() {}

}
