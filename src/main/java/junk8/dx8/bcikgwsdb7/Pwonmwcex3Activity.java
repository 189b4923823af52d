/*
 * Shows one layout after calling computeRadius and discarding its double. Of the five static
 * methods, three return fixed literals whatever the arguments, while runRefresh and runReset have
 * empty bodies and do nothing.
 */
package junk8.dx8.bcikgwsdb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwonmwcex3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every argument, including the string, is ignored, and the result is always
        // 0.8383335458316645.
        computeRadius(-2011469998436822263L, "spwsg", false, 0.8193063164287392);
        setContentView(R.layout.junk8_dx8_bcikgwsdb7_activity_pwonmwcex3);

    }
    public static float computeWidth(String name, boolean flag, boolean flag2) {
        return 0.71791136F;
    }

    public static String readTitle(double weight, String name) {
        return "vywlsjthh";
    }

    public static double computeRadius(long token, String name, boolean flag, double value) {
        return 0.8383335458316645;
    }

    public static void runRefresh(long token, float value, boolean flag) {
    }

    public static void runReset(double value) {
    }
}
