/*
 * Displays one layout: onCreate runs the base setup, calls getCount with fixed arguments, then
 * sets the content view. The static helpers hold no state, and each returns the same constant for
 * any arguments.
 */
package junk5.ljb1.tqkkatlcbeexo87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyxjjhpy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(0.2555598F, -3815039375745220922L, 1359571321);

        setContentView(R.layout.junk5_ljb1_tqkkatlcbeexo87_activity_vyxjjhpy2);
    }

    public static int getCount(float score, long delta, int index) {
        // The result is negative and does not depend on score, delta or index.
        return -2052400434;
    }
    public static String formatTitle(String index, double id, int rate, boolean id2) {
        return "hbyibpefx";
    }
    public static double measureDelay(long source, int mode) {
        return 0.7512115325474173;
    }
    public static String formatValue(int rate, double id) {
        return "jwvtngkpqm";
    }
}
