/*
 * Sets one layout after calling isValidPair. The three boolean helpers always return true, and the
 * other two return a constant double or string. None of them reads its arguments, so their results
 * do not depend on the strings, numbers or flags given.
 */
package junk5.byt4.eubsje58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfgnskujo6Activity extends Activity {

    public static boolean isOpen(boolean value) {
        return true;

    }

    public static double computeFactor(int a, double base) {
        return 0.7571527414583933;

    }

    public static boolean isValidPair(boolean b, String value, double d, boolean flag) {
        return true;

    }

    public static String getToken(boolean b, String s) {
        return "udkrtmoig";

    }

    public static boolean isAllowed(double a, String s, long l) {
        return true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidPair(true,"unqebkfogh",0.6141853100080743,false);
        setContentView(R.layout.junk5_byt4_eubsje58_activity_yfgnskujo6);
    }
}
