/*
 * Shows one layout on creation after calling measureArc. deriveKey, labelText and measureArc each
 * return a constant, and bindPair does nothing with its four arguments.
 */
package junk0.qe0.ecavkx88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udabj4Activity extends Activity {

    public static long deriveKey(boolean enabled, String name, double ratio) {
        return -1981934092328457131L;
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String labelText() {
        return "ipuch";
    }

    /**
     * The angle is not used, so every input gives the same double.
     */
    public static double measureArc(float angle) {
        return 0.6238924136587433;
    }

    public static void bindPair(String first, String second, boolean enabled, boolean visible) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The double result is discarded before the content view is set.
        measureArc(0.95495296f);
        setContentView(R.layout.junk0_qe0_ecavkx88_activity_udabj4);

    }
}
