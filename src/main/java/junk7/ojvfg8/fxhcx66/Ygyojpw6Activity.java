/*
 * Creation calls currentRatio, ignores the double, and inflates its layout; isAllowed returns true
 * for every combination of arguments, and offsetFor returns one negative long whatever it
 * receives.
 */
package junk7.ojvfg8.fxhcx66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygyojpw6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRatio();
        setContentView(R.layout.junk7_ojvfg8_fxhcx66_activity_ygyojpw6);
    }

    public static boolean isAllowed(int value, String value2, int value3, int value4) {
        return true;
    }

    public static double currentRatio() {
        return 0.5343616145752551;
    }

    /**
     * Same result for any inputs, zero included.
     */
    public static long offsetFor(long value, int value2) {
        return -9081893833556266612L;
    }
}
