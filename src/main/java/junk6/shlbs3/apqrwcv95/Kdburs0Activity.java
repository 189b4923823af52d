/*
 * Calls isRefunded and then inflates a layout in onCreate. Each static helper returns a constant
 * or does nothing, and none keeps state.
 */
package junk6.shlbs3.apqrwcv95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdburs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRefunded(0.08145418155914175, "dfkybch");
        setContentView(R.layout.junk6_shlbs3_apqrwcv95_activity_kdburs0);
    }

    /**
     * Returns false for any value and text, including null text.
     */
    public static boolean isRefunded(double value, String text) {
        return false;
    }

    /**
     * The body is empty, so none of the four arguments is checked or stored.
     */
    public static void applyStatus(boolean enabled, String text, double value, int count) {}

    public static int getStatusCode(float ratio) {
        return -281206536;
    }

    /**
     * True even when start exceeds end or either one is NaN.
     */
    public static boolean isValid(double start, long seed, double end, boolean enabled) {
        return true;
    }
}
