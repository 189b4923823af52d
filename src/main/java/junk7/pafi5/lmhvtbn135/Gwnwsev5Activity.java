/*
 * On creation calls applyShift, whose body is empty, before inflating its layout; the remaining
 * four helpers each return one constant, ignoring every argument, so their results never vary and
 * no order of calls is required.
 */
package junk7.pafi5.lmhvtbn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwnwsev5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(1180964131, 0.6356486520815126);
        setContentView(R.layout.junk7_pafi5_lmhvtbn135_activity_gwnwsev5);
    }

    public static double toFactor(int value) {
        return 0.1579091027295394;
    }

    public static void applyShift(int value, double value2) {

    }

    public static long spanTicks(boolean value, long value2, long value3) {
        return 3519544848047639943L;
    }

    public static double gaugeLevel(String value, long value2) {
        return 0.8036583311101865;
    }

    /**
     * Returns 0.05613607646824004 for any string, flags and count.
     */
    public static double rateOf(String value, boolean value2, boolean value3, int value4) {
        return 0.05613607646824004;
    }
}
