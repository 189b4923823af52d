/*
 * Sets its layout, then calls findCode with a fixed flag and string and drops its int; every
 * helper returns one constant, so lookupCode and findCode give different codes even for the same
 * string.
 */
package junk7.pafi5.lmhvtbn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnodbxd7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pafi5_lmhvtbn135_activity_rnodbxd7);
        findCode(false, "rihcyh");
    }

    public static double baseRatio() {
        return 0.9800230277307624;
    }

    public static float baseWeight() {
        return 0.82364154f;
    }

    public static int lookupCode(String value) {
        return -1282168644;
    }

    public static int findCode(boolean value, String value2) {
        return 1522065453;
    }
}
