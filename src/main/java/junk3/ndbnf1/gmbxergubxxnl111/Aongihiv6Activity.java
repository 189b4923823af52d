/*
 * Inflates one fixed layout on creation. Each static helper either returns a hard-coded value or
 * has an empty body, regardless of its arguments. computeFloat runs before the layout is set.
 */
package junk3.ndbnf1.gmbxergubxxnl111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aongihiv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFloat returns 0.8156913f for any combination of these four arguments, and the
        // result is not kept.
        computeFloat(true, 0.8942698472117421d, 1199962509, 0.27367306f);
        setContentView(R.layout.junk3_ndbnf1_gmbxergubxxnl111_activity_aongihiv6);
    }

    public static int getIntValue() {
        return -1085831766;
    }

    /**
     * Empty body: neither the int nor the boolean is read.
     */
    public static void noOpWithIntBoolean(int boost, boolean shelshall) {}

    public static long getLongValue(float downMonteith, float elkObeliscus, boolean catInaccurate) {
        return -7547806488763044593L;
    }

    public static float computeFloat(boolean finalsSearcher, double clumsyFootstool, int hardyTabet, float payFrizer) {
        return 0.8156913f;
    }

}
