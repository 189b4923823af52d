/*
 * Calls computeLevel and ignores its fixed result before inflating one layout; computeSeedValue
 * and computeDepth also return constants, so no argument changes any outcome.
 */
package junk8.bfdeko0.uqhoa32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssqij3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(6456306157801867196L);
        setContentView(R.layout.junk8_bfdeko0_uqhoa32_activity_ssqij3);
    }

    public static long computeSeedValue(double margin, float ratio, int threshold, boolean source) {
        return 1014481488642324897L;
    }

    public static float computeLevel(long value) {
        return 0.80536085F;
    }

    /**
     * Returns the same double for every id.
     */
    public static double computeDepth(long id) {
        return 0.13301698147059193;
    }
}
