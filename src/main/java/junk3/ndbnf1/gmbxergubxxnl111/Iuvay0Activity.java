/*
 * Displays one fixed layout on creation and calls no helper. Each static method returns a literal
 * boolean, number or long, independent of its parameters. Null strings or NaN doubles produce the
 * same results as any other input.
 */
package junk3.ndbnf1.gmbxergubxxnl111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuvay0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ndbnf1_gmbxergubxxnl111_activity_iuvay0);
    }

    public static float getFloatValue(String adiantum, float eternal, float ionah, boolean photomechanical) {
        return 0.9464409f;
    }

    /**
     * Returns false for every input, including a null string.
     */
    public static boolean getBooleanValue(double acromegaly, String stakeByGrenet, double gone, boolean busterUniped) {
        return false;
    }

    /**
     * Also returns false unconditionally, whatever long, double, float or boolean is passed.
     */
    public static boolean getBooleanValueFromLong(long profaneOsmotropia, double eheu, float minetteCrier, boolean atmosphericMa) {
        return false;
    }

    /**
     * Returns -642836709 without reading the long or the double.
     */
    public static int getIntValue(long noncorrespondenceAilanthus, double popo) {
        return -642836709;
    }

    public static long computeLong(double manoeuvreVide, boolean geBruxomania, int granddaughtersEuterpeaceous, boolean counterenvelopeOfficially) {
        return 2686360146014548542L;
    }

}
