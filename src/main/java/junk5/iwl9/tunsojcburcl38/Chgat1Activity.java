/*
 * Shows a fixed layout after calling isAccepted and ignoring its result; each helper returns a
 * literal, so isStarted is always false and isAccepted always true.
 */
package junk5.iwl9.tunsojcburcl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chgat1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.7356003F, 602895319);
        setContentView(R.layout.junk5_iwl9_tunsojcburcl38_activity_chgat1);
    }

    public static boolean isStarted() {
        return false;
    }

    /**
     * seed and offset are ignored, so every call returns the same bucket value.
     */
    public static int pickBucket(double threshold, long seed, long offset) {
        return 623276532;
    }

    public static boolean isAccepted(float min, int retries) {
        return true;
    }

    public static double computeWeight(String sku, String region) {
        return 0.9536083565705731;
    }

}
