/*
 * Inflates one layout, then calls isVisible and ignores its result; every helper returns a
 * constant or does nothing, so no view visibility or other state is altered.
 */
package junk8.bagfu8.rriaq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfsyl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bagfu8_rriaq94_activity_yfsyl5);
        isVisible(0.18994325F);
    }

    public static boolean isVisible(float base) {
        return true;
    }

    /**
     * Returns true for any strings, including null, since none of them is read.
     */
    public static boolean isValid(String key, String id, String seed) {
        return true;
    }

    public static void applyBorder(String tag, boolean seed, String target, double base) {}

    public static double computeShadow(float factor) {
        return 0.9151816289977854;
    }

    public static long computeStep(int size) {
        return -5220658650136242320L;
    }
}
