/*
 * Before inflating its layout, calls countItems and throws away its count; every helper here
 * either returns a fixed number (1042400700 for countItems) or, like logSample, has an empty body.
 */
package junk7.ojvfg8.fxhcx66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqmuk3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_ojvfg8_fxhcx66_activity_vqmuk3);
    }

    public static double estimateWeight(String value, int value2, boolean value3) {
        return 0.6342725703036028;
    }

    public static int countItems() {
        return 1042400700;
    }

    public static void logSample(double value, int value2) {

    }
}
