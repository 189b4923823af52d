/*
 * Shows a fixed layout on creation after calling one of several static helpers, each of which
 * ignores its arguments and returns a constant or does nothing.
 */
package junk3.tmyj6.qthlafa21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iksrrssn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so this call has no effect on what is shown.
        computeRatio(1380982604, "apaqbrxos", -921928917656137874L, false);
        setContentView(R.layout.junk3_tmyj6_qthlafa21_activity_iksrrssn6);
    }

    public static void applyFlag(boolean active, int count, String name, float scale) {
    }

    public static double computeRatio(int offset, String name, long seed, boolean active) {
        return 0.9411614486124957;
    }

    public static String readTag() {
        return "fog";
    }

    public static String readName(int index) {
        return "baolc";
    }

    public static boolean isEnabled() {
        return true;
    }
}
