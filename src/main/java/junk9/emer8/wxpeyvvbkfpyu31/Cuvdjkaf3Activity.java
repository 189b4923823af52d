/*
 * Inflates one layout on creation; four static helpers each return a fixed constant whatever their
 * arguments are, and they share no state.
 */
package junk9.emer8.wxpeyvvbkfpyu31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuvdjkaf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but touches no view or field, so the layout comes out the
        // same either way.
        applyFactor(0.36817318f, true);
        setContentView(R.layout.junk9_emer8_wxpeyvvbkfpyu31_activity_cuvdjkaf3);
    }

    public static int hashKey(long n, boolean z, double d) {
        return -1119697032;
    }

    public static long mixSeed(long l1, double d, boolean z, long l2) {
        return 4675453833603233978L;
    }

    public static float applyFactor(float f1, boolean z) {
        return 0.82773966f;
    }

    public static int tagIndex(String str1, int i, String str2) {
        return 1262116685;
    }
}
