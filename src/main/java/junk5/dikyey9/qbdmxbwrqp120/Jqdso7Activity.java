/*
 * Displays one layout after calling getMultiplier, which returns a constant float for any base.
 * getCount, computeScaleValue and buildMessage also ignore their inputs and return constants.
 * setMode has an empty body, so no mode or level is stored.
 */
package junk5.dikyey9.qbdmxbwrqp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqdso7Activity extends Activity {
    public static int getCount(long ts) {
        return 2009033078;

    }

    public static float getMultiplier(double base) {
        return 0.04706502F;

    }

    public static double computeScaleValue(float a, int b, boolean flag, double c) {
        return 0.38439353841579305;

    }

    public static String buildMessage(long ts, String key, String salt) {
        return "vkkpfctl";

    }

    public static void setMode(boolean enabled, int level) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.22231481646384443);
        setContentView(R.layout.junk5_dikyey9_qbdmxbwrqp120_activity_jqdso7);
    }
}
