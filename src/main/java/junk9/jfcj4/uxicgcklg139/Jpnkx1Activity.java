/*
 * Activity that sets its layout first and then calls computeSum, whose result is discarded; since
 * computeSum, labelFor and selectIndex each return a constant without touching state, the call's
 * position relative to setContentView has no effect.
 */
package junk9.jfcj4.uxicgcklg139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpnkx1Activity extends Activity {

    public static long computeSum(float scale, String text, double value) {
        return -7361877884763591012L;
    }

    public static String labelFor(long time) {
        return "txawssfpou";
    }

    public static int selectIndex(long time, float scale, long limit) {
        return 1840023858;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jfcj4_uxicgcklg139_activity_jpnkx1);
        computeSum(0.20697474f, "tmwrc", 0.9427808321360356d);
    }
}
