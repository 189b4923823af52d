/*
 * Inflates a single layout on creation, then calls one of five static helpers; every helper
 * returns a fixed value and ignores its arguments.
 */
package junk9.emer8.wxpeyvvbkfpyu31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkgokfxy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_emer8_wxpeyvvbkfpyu31_activity_fkgokfxy6);
        // Called after setContentView, but it only returns a constant, so it changes nothing on
        // the screen.
        computeOffset(0.8980457665967104, -2100878982, 766962417);
    }

    public static long computeOffset(double d1, int i1, int i2) {
        return -238436531576404690L;
    }

    public static long combineValues(long l1, int i1, int i2, int i3) {
        return -4000725182992072886L;
    }

    public static String labelFor(long l) {
        return "utces";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float rateOf(double d, boolean z, boolean z2, double d2) {
        return 0.58227706f;
    }
}
