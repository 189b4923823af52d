/*
 * Shows one layout after calling pickSeed and discarding the long it returns. The static methods
 * read neither fields nor arguments. The pick and compute methods return fixed literals, and
 * runTick has an empty body, so it does nothing for any count.
 */
package junk8.dx8.bcikgwsdb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqugiwvu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(true, true, 0.2544065F);

        setContentView(R.layout.junk8_dx8_bcikgwsdb7_activity_iqugiwvu7);

    }
    public static long pickSeed(boolean flag, boolean flag2, float level) {
        return -3704784832065958712L;
    }

    public static double computeRate(double weight) {
        return 0.8679910252430605;
    }

    public static void runTick(int count) {
    }

    public static long pickToken(boolean flag, boolean flag2, int count) {
        return -990150722946604110L;
    }
}
