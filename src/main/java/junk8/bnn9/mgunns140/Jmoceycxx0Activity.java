/*
 * Displays one layout after calling computeRatio and discarding its result. The four static
 * methods each return a hardcoded literal, share no state and ignore their arguments, so the order
 * of calls never matters.
 */
package junk8.bnn9.mgunns140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmoceycxx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk8_bnn9_mgunns140_activity_jmoceycxx0);

    }
    public static float computeScale(int count, boolean flag, String name, long stamp) {
        return 0.29489148F;
    }

    public static String readTag() {
        return "nypxjcekg";
    }

    public static long pickId(String name, float value, long stamp) {
        return 1297125111726192588L;
    }

    public static double computeRatio() {
        return 0.8169180059394735;
    }
}
