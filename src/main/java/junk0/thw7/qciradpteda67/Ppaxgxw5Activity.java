/*
 * Screen that calls saveEntry and then inflates its own layout; saveEntry stores nothing, and the
 * other static helpers ignore their arguments and return constants, so they share no state.
 */
package junk0.thw7.qciradpteda67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppaxgxw5Activity extends Activity {
    public static long calculateDelay(double amount, long baseValue) {
        return 8423830798283793247L;
    }

    public static int getRetryCount() {
        return -1691500306;
    }

    public static String formatKey(int mask, long value, long offset) {
        return "npa";
    }

    public static void saveEntry(String key, long value, int index, float factor) {
    }

    public static float lookupWeight(int index) {
        return 0.7863715f;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The body is empty, so nothing is saved before setContentView runs.
        saveEntry("kujkhkm", 2426047782673833470L, -1293571201, 0.95317316f);
        setContentView(R.layout.junk0_thw7_qciradpteda67_activity_ppaxgxw5);
    }

}
