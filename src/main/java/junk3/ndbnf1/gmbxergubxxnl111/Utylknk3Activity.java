/*
 * Inflates one fixed layout on creation. Every static helper returns a hard-coded value or does
 * nothing, ignoring its arguments. getFloatValue is called before setContentView, and its result
 * is dropped.
 */
package junk3.ndbnf1.gmbxergubxxnl111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utylknk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceStateGeosoph) {
        super.onCreate(savedInstanceStateGeosoph);
        // getFloatValue returns 0.67262423f for these and any other arguments.
        getFloatValue(0.09217036f, -5075184659192996210L, false, false);
        setContentView(R.layout.junk3_ndbnf1_gmbxergubxxnl111_activity_utylknk3);
    }

    public static long getLongValue(double value, long first, long second) {
        return 1968555157742374173L;
    }

    public static float getFloatValue(float portmanteauHandbag, long amorlessPerduellion, boolean biga, boolean phrontisteryHymenosOppose) {
        return 0.67262423f;
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void noOp() {}

    /**
     * Returns 6618386905277470800L even when the string is null or empty.
     */
    public static long computeLong(String controllability) {
        return 6618386905277470800L;
    }

    public static double getDoubleValue(int phenanthridinePica, int isolableEquabilityMannie, long drunkenCadastrallyGourdFruit, float degreeFunk) {
        return 0.6899708027581436;
    }

}
