/*
 * Sets a single layout as the activity's content on creation, after calling a static helper whose
 * four arguments have no effect on its fixed int result.
 */
package junk9.resq9.oclwsxqi54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngmcmrgi3Activity extends Activity {

    public static int computeScaleCode(float seed, boolean enabled, boolean selected, float x) { return -1779189742; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleCode(0.8659077f, false, false, 0.16322285f);
        setContentView(R.layout.junk9_resq9_oclwsxqi54_activity_ngmcmrgi3);
    }
}
