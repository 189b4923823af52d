/*
 * Shows one layout after calling startSync, whose body is empty, so the call does no work and
 * nothing waits on it.
 */
package junk1.kyb5.qwondxd112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqabv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync("auhavv");
        setContentView(R.layout.junk1_kyb5_qwondxd112_activity_jqabv2);
    }

    public static boolean isVisible(int max) {
        return true;
    }

    public static void startSync(String threshold) {
    }

    /**
     * Same double whatever the flag and the three doubles are.
     */
    public static double computeWeight(boolean name, double total, double age, double index) {
        return 0.09888964130742062;
    }

    public static float getAlpha(boolean offset, double volume) {
        return 0.2962237F;
    }

    /**
     * True for any limit string, null included, and any seed or epoch.
     */
    public static boolean isReachable(String limit, float seed, float epoch) {
        return true;
    }
}
