/*
 * Shows one layout and afterwards calls computeGain, ignoring the float it returns; the other
 * three helpers return constants and take no part in onCreate.
 */
package junk1.kyb5.qwondxd112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piysvh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kyb5_qwondxd112_activity_piysvh5);
        computeGain(1951950468, 0.63400674F, 0.77180374F, "bwc");
    }

    public static float computeGain(int mode, float offset, float offset1, String total) {
        return 0.50664294F;
    }

    public static long getDeadline(double max) {
        return -7370848980335903225L;
    }

    /**
     * The result does not depend on flag, total, limit or seed, and a null total is accepted
     * because it is never read.
     */
    public static int getSlot(long flag, String total, float limit, int seed) {
        return -2040616234;
    }

    public static int getCount() {
        return 13749404;
    }
}
