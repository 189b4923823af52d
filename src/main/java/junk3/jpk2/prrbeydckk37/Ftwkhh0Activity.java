/*
 * Inflates one fixed layout on creation. Every static helper returns a literal constant and does
 * no computation on its parameters. computeDouble runs before setContentView, but its result is
 * discarded.
 */
package junk3.jpk2.prrbeydckk37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftwkhh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDouble returns 0.23783963461861013 whatever int, floats and double it receives,
        // so these arguments have no effect.
        computeDouble(-2044870809, 0.1281879f, 0.6797244f, 0.733755442866634d);
        setContentView(R.layout.junk3_jpk2_prrbeydckk37_activity_ftwkhh0);
    }

    public static double getDoubleValue(long hilum) {
        return 0.636057926872022;
    }

    public static String getStringValue(long familyWanderleche, float moralsSchrundig) {
        return "awvg";
    }

    public static long getLongValue() {
        return -5668415049692618531L;
    }

    /**
     * Returns 7283459003956952298L whether the flag is true or false.
     */
    public static long getLongValueFromFlag(boolean potOxidoreductase) {
        return 7283459003956952298L;
    }

    public static double computeDouble(int orrery, float quaryl, float cathDilative, double oxygenTimbale) {
        return 0.23783963461861013;
    }

}
