/*
 * Shows one fixed layout when created; its static helpers ignore their arguments and return fixed
 * literals, so onCreate's mixFlags call changes nothing on screen.
 */
package junk5.dv5.opgwdwpaqtsnhw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcqnmlh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and mixFlags touches no state, so this call has no effect.
        mixFlags(5746983523143838026L, false, true);
        setContentView(R.layout.junk5_dv5_opgwdwpaqtsnhw50_activity_bcqnmlh8);
    }

    public static float scaleFactor(int factor) {
        return 0.116095364F;
    }

    public static String label(double value) {
        return "oubfmtok";
    }

    public static long mixFlags(long seedA, boolean boost, boolean lock) {
        return 663777376871568862L;
    }

}
