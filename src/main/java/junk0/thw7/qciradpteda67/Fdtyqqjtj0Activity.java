/*
 * Screen that calls applyConfig, which does nothing, then inflates its own layout; buildLabel
 * returns the same string for every input.
 */
package junk0.thw7.qciradpteda67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdtyqqjtj0Activity extends Activity {
    public static String buildLabel(double amount, long count) {
        return "lkenajrs";
    }

    public static void applyConfig(boolean enabled, long count, float factor, double weight) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The body is empty, so no configuration changes before the layout is set.
        applyConfig(false, -2890655232931697324L, 0.24364954f, 0.033872050626315486);
        setContentView(R.layout.junk0_thw7_qciradpteda67_activity_fdtyqqjtj0);
    }
}
