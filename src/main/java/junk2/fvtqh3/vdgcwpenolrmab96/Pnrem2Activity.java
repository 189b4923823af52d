/*
 * Calls an empty notification helper and then shows a fixed layout; the other helpers either do
 * nothing or return constants.
 */
package junk2.fvtqh3.vdgcwpenolrmab96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnrem2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(-1957318587, 107312457, "dteb");
        setContentView(R.layout.junk2_fvtqh3_vdgcwpenolrmab96_activity_pnrem2);
    }

    /**
     * False for every input.
     */
    public static boolean checkState(double rate, int count, String tag) {
        return false;
    }

    /**
     * Empty body; the message and weight are dropped, so nothing is logged.
     */
    public static void logMessage(String message, double weight) {
    }

    /**
     * Returns one fixed fraction for any seed, multiplier, magnitude or target.
     */
    public static double estimateRatio(long seed, double multiplier, long magnitude, long target) {
        return 0.3701912774213203d;
    }

    public static void reset() {
    }

    /**
     * Does nothing; negative level and code values, as passed from onCreate, are accepted.
     */
    public static void notifyUser(int level, int code, String message) {
    }
}
