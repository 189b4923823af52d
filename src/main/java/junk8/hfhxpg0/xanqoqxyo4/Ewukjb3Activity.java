/*
 * Displays one layout after calling computeAngle and ignoring its double. pickPriority,
 * checkAllowed and computeAngle return fixed values, with checkAllowed true for all inputs, while
 * runPrepare and runCheck have empty bodies.
 */
package junk8.hfhxpg0.xanqoqxyo4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewukjb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle();

        setContentView(R.layout.junk8_hfhxpg0_xanqoqxyo4_activity_ewukjb3);

    }
    public static int pickPriority(float value, float limit, String name, String name2) {
        return -1653199743;
    }

    public static boolean checkAllowed(String name, boolean flag, double value) {
        return true;
    }

    public static void runPrepare(float limit) {
    }

    public static double computeAngle() {
        return 0.5191633765073319;
    }

    public static void runCheck(int flag) {
    }
}
