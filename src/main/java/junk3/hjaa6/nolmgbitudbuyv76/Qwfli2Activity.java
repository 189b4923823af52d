/*
 * Inflates one fixed layout when the activity is created. Every static helper returns a literal,
 * independent of any parameter. getIntValue is invoked before setContentView, and its result is
 * ignored.
 */
package junk3.hjaa6.nolmgbitudbuyv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwfli2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntValue takes no input and returns -687708359 each time, so this call leaves the
        // activity's state unchanged.
        getIntValue();
        setContentView(R.layout.junk3_hjaa6_nolmgbitudbuyv76_activity_qwfli2);
    }

    /**
     * Returns the same string for every int and double, including NaN or negative values.
     */
    public static String getStringValue(int philadelphiaPova, double silhouetteLide) {
        return "qrmiorn";
    }

    public static float getFloatValue(long number2chelidon, long secondLeicester, long othersPain) {
        return 0.020288527f;
    }

    public static long getLongValue(boolean hallHurr, long promptScribbler, long halfIti) {
        return 4519256133305959012L;
    }

    public static int getIntValue() {
        return -687708359;
    }

    public static double computeDouble(long piKarba20) {
        return 0.27509112449741535;
    }

}
