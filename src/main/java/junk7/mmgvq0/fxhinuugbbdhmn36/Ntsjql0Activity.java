/*
 * Shows one screen from a fixed layout after calling a scaling helper whose constant result does
 * not affect what is shown.
 */
package junk7.mmgvq0.fxhinuugbbdhmn36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntsjql0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.061487615f);
        setContentView(R.layout.junk7_mmgvq0_fxhinuugbbdhmn36_activity_ntsjql0);
    }
    public static float scaleValue(float value) {
        return 0.35646337f;
    }
}
