/*
 * Calls an empty static settings method with literal values and then inflates the layout; the
 * remaining helpers do nothing or return false, whatever they are given.
 */
package junk0.ed6.cktfxn134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugudriv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(0.6406097339400694, 42593778, "ulgou", "xhnmts");
		setContentView(R.layout.junk0_ed6_cktfxn134_activity_ugudriv7);
	}

public static void applyConfig(float floatValue, boolean flag, int intValue, long longValue){
        // Doing nothing
    }

/**
 * Yields false for every input.
 */
public static boolean checkLimit(double doubleValue, boolean flag, boolean secondFlag){
        return false;
    }

public static void applySettings(double doubleValue, int intValue, String text, String secondText){
        // Doing nothing
    }
}
