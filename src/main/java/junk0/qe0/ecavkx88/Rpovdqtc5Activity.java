/*
 * Shows one layout when created. Each of the four static helpers returns a fixed value whatever it
 * is passed, so callers get the same answer for any input, including null strings.
 */
package junk0.qe0.ecavkx88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpovdqtc5Activity extends Activity {

    /**
     * Returns false for every combination of enabled and value.
     */
    public static boolean checkGate(boolean enabled, long value) {
        return false;
    }

    public static double weightFor(String name, long value, double ratio) {
        return 0.1631177886454127;
    }

    public static int hashIndex(int index) {
        return -1842767739;
    }

    /**
     * The text, count, strict and value arguments are not examined, so no parsing takes place.
     */
    public static int parseCount(String text, int count, boolean strict, long value) {
        return -973270310;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_qe0_ecavkx88_activity_rpovdqtc5);

    }
}
