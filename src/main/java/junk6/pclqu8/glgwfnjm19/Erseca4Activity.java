/*
 * Inflates a single layout after calling computeChecksum in onCreate. The three static helpers
 * return literals and never read their arguments, so no hash, score or checksum is computed from
 * the inputs.
 */
package junk6.pclqu8.glgwfnjm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erseca4Activity extends Activity {
    /**
     * start and end are ignored, so the float returned is the same for any range.
     */
    public static float calculateHash(float ratio, double start, double end) {
        return 0.54636925F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-7613541792484720612L, 1890768652, 0.7814578F, false);
        setContentView(R.layout.junk6_pclqu8_glgwfnjm19_activity_erseca4);
    }

    public static float resolveScore(String text, float ratio, int count) {
        return 0.3714853F;
    }

    /**
     * Returns a fixed negative int whatever seed, count, ratio or flag is passed.
     */
    public static int computeChecksum(long seed, int count, float ratio, boolean enabled) {
        return -291640352;
    }
}
