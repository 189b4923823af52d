/*
 * Shows one layout; onCreate calls getSpeed first, and each of the five helpers returns a
 * hard-coded number without reading its arguments or any field.
 */
package junk1.jctnrp2.fuvmintnrw125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmpwjtmpx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk1_jctnrp2_fuvmintnrw125_activity_tmpwjtmpx6);
    }

    public static int getLimit(double name, long max, long alpha) {
        return 1576274076;
    }

    public static float estimateRate(double limit, float seed, float volume) {
        return 0.4237929F;
    }

    public static float measureSpan(double weight, String reason) {
        return 0.9007756F;
    }

    /**
     * Returns a negative constant whatever max is, so the result is not bounded by its argument.
     */
    public static int getBatchSize(int max) {
        return -1967664357;
    }

    public static float getSpeed() {
        return 0.49789888F;
    }
}
