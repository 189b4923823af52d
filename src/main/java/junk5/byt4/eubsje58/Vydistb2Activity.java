/*
 * Shows one layout and then calls getCode. Each of the five static helpers returns a fixed value
 * and reads none of its parameters. So getCode yields the same negative int for any key or flags,
 * including a null key.
 */
package junk5.byt4.eubsje58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vydistb2Activity extends Activity {
    public static int getCode(String key, boolean SHOULD_NOT_CHECK, double b, boolean SHOULD_CHECK) {

        return -457111535;
    }

    public static int getOffsetValue(float a, int b, int c, double v) {
        return 783043176;

    }

    public static double getLimitRatio() {
        return 0.0982492084606379;

    }

    public static double computeScore(double b) {
        return 0.15725102538616342;

    }

    public static String buildKey(boolean flag, long l) {
        return "mxc";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_byt4_eubsje58_activity_vydistb2);
        getCode("rrbmlmws",false,0.7716925169963518,false);

    }
}
