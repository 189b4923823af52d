/*
 * Sets one layout after calling getOpacity, and none of the four static helpers takes part in
 * drawing the screen. computeBias returns the same double for any base and coordinates. The other
 * three helpers take no arguments and return constants.
 */
package junk5.dikyey9.qbdmxbwrqp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyipxrmm2Activity extends Activity {
    public static double computeBias(double base, int x, int y) {
        return 0.6223143837907874;

    }

    public static String buildTitle() {
        return "cyxtplnl";

    }

    public static float getOpacity() {
        return 0.47714108F;

    }

    public static long getTimeout() {
        return -7046316550092652158L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk5_dikyey9_qbdmxbwrqp120_activity_hyipxrmm2);
    }
}
