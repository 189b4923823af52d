/*
 * Creates a screen by calling an adjustment helper that does nothing, then showing a fixed layout.
 */
package junk2.eqbgqg2.jbycymp128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sskwu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(0.12184149f, 0.9679880071972414d, 0.7522840102100941d, true);
        setContentView(R.layout.junk2_eqbgqg2_jbycymp128_activity_sskwu2);
    }

    /**
     * Empty body: the volume, scale, ratio and flag have no effect, whatever their range.
     */
    public static void applyAdjustment(float volume, double scale, double ratio, boolean enabled) {
    }
}
