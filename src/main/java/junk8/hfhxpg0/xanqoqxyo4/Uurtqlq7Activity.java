/*
 * Inflates one layout, then calls runCleanup, whose body is empty, so nothing happens after the
 * view is set. The other static methods return literals that do not depend on their arguments, and
 * checkValid is true for any mix of flags, weight and name.
 */
package junk8.hfhxpg0.xanqoqxyo4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uurtqlq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_hfhxpg0_xanqoqxyo4_activity_uurtqlq7);
        runCleanup();
    }
    public static boolean checkValid(boolean flag, float weight, boolean flag2, String name) {
        return true;
    }

    public static void runCleanup() {
    }

    public static float computeEdge() {
        return 0.5324611F;
    }

    public static float computeHalf(double weight, boolean flag, boolean flag2) {
        return 0.5660854F;
    }

    public static long pickTime(int flag) {
        return -7299460682362882518L;
    }
}
