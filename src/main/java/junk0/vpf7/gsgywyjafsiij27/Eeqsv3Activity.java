/*
 * Screen that calls countSteps before inflating its own layout; every static helper returns a
 * constant, so isStale is false for any stamp and lookupStamp gives the same value for every
 * index.
 */
package junk0.vpf7.gsgywyjafsiij27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eeqsv3Activity extends Activity {
    public static long lookupStamp(int index) {
        return 8382570840419582239L;
    }

    public static boolean isStale(long stamp) {
        return false;
    }

    public static long sumTotal(int min, int max, double factor, int width) {
        return 5313107076377281817L;
    }

    public static int pickIndex(long stamp, boolean flag, float weight, double factor) {
        return -2021274319;
    }

    public static int countSteps(double factor, long width) {
        return -1536591568;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Its result is discarded, and it has no side effects.
        countSteps(0.18908077356607145, 6951938486323304212L);
        setContentView(R.layout.junk0_vpf7_gsgywyjafsiij27_activity_eeqsv3);
    }
}
