/*
 * Inflates one layout on creation after calling a toggle helper that returns the same float for
 * any offset and flags. applyPreset has an empty body, so calling it changes no state.
 */
package junk9.uwml5.vxctq23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndixbb4Activity extends Activity {

    public static void applyPreset(double threshold, boolean enabled, long code) {}
    public static float computeToggleValue(long offset, boolean base, boolean step, boolean threshold) { return 0.6792203f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToggleValue(-7090403089678805603L, false, true, true);
        setContentView(R.layout.junk9_uwml5_vxctq23_activity_ndixbb4);
    }
}
