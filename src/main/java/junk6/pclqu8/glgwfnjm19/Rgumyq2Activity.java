/*
 * Inflates one layout after calling isReady in onCreate. Each of the five static helpers returns a
 * literal without touching its parameters, so they share no state and their call order does not
 * matter.
 */
package junk6.pclqu8.glgwfnjm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgumyq2Activity extends Activity {
    public static float resolveScore(int count) {
        return 0.07360715F;
    }
    public static float calculateHash(int count, String text) {
        return 0.3367632F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.697688F, false, -6050738493582133804L);
        setContentView(R.layout.junk6_pclqu8_glgwfnjm19_activity_rgumyq2);
    }

    /**
     * Returns false even when the ranges overlap, because first, second, start and end are never
     * compared.
     */
    public static boolean isInRange(int first, int second, double start, double end) {
        return false;
    }

    /**
     * Gives the same short string regardless of seed, timestamp, value or flag.
     */
    public static String buildTag(boolean enabled, long seed, double value, long timestamp) {
        return "nro";
    }

    /**
     * Always true, so the call in onCreate cannot hold back inflating the layout.
     */
    public static boolean isReady(float ratio, boolean enabled, long seed) {
        return true;
    }
}
