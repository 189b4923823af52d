/*
 * Shows one layout after calling getOffset, which returns the same positive int for any timestamp
 * and threshold. getSpread, buildLabelCode and isPositive also ignore their inputs, so isPositive
 * returns true even for a negative level.
 */
package junk5.dikyey9.qbdmxbwrqp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiirtnq3Activity extends Activity {
    public static float getSpread(double min, double max, float alpha) {
        return 0.27652878F;

    }

    public static int getOffset(long timestamp, double threshold) {
        return 1827687730;

    }

    public static String buildLabelCode(String s) {
        return "eqkumv";

    }

    public static boolean isPositive(double level) {
        return true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(4177430717946825252L,0.010012582181536223);
        setContentView(R.layout.junk5_dikyey9_qbdmxbwrqp120_activity_oiirtnq3);
    }
}
