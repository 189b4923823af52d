/*
 * On creation runs checkRange, drops its boolean, and sets its layout; checkRange returns true and
 * verifyPair false for every input, and sampleLevel returns one fixed float.
 */
package junk7.ojvfg8.fxhcx66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjaeht0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.7574324575133276, 0.97727346f, 0.7440326587028899);
        setContentView(R.layout.junk7_ojvfg8_fxhcx66_activity_gjaeht0);
    }

    public static boolean checkRange(double value, float value2, double value3) {
        return true;
    }

    public static float sampleLevel(int value, double value2) {
        return 0.5950527f;
    }

    /**
     * False for every input, including NaN floats.
     */
    public static boolean verifyPair(float value, float value2, int value3) {
        return false;
    }
}
