/*
 * Displays one fixed layout on creation without calling any helper. Each static method returns a
 * hard-coded float or double, ignoring its parameters.
 */
package junk3.jpk2.prrbeydckk37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juhhf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpk2_prrbeydckk37_activity_juhhf2);
    }

    public static float getFloatValue(double magellanic, int varioloid) {
        return 0.8217827f;
    }

    /**
     * Both strings may be null or empty and both doubles may be any value; the result is always
     * 0.7304935044588287.
     */
    public static double getDoubleValue(double oxford, String archer, String obsequial, double headword) {
        return 0.7304935044588287;
    }

    public static double getSecondDoubleValue() {
        return 0.7429510216179341;
    }

    public static float computeFloat(int chiton, String dayBell, String maleficial) {
        return 0.49721813f;
    }

}
