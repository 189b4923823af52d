/*
 * Sets one fixed layout on creation and calls no helper. The static methods either have empty
 * bodies or return a fixed long or string, whatever their parameters.
 */
package junk3.jpk2.prrbeydckk37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewtmcukqp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpk2_prrbeydckk37_activity_ewtmcukqp1);
    }

    /**
     * The body is empty, so calling it with any floats or int has no effect.
     */
    public static void noOpWithFloats(float hex, int runsRefresher, float thisMoke) {}

    public static long getLongValue() {
        return 3448403435222432904L;
    }

    /**
     * Like noOpWithFloats, this does nothing with its int and long.
     */
    public static void noOpWithIntLong(int repute, long rightfulBeram) {}

    public static String getStringValue(float deduce) {
        return "uhwtjddfr";
    }

    public static String computeString(String squashyCais, int paraphysis) {
        return "smdnfhc";
    }

}
