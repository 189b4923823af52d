/*
 * Activity that checks flagEnabled and then sets its layout; its static helpers return constants
 * regardless of input.
 */
package junk0.wdybs0.dnxujyplieoew99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smjnwhcp0Activity extends Activity {

	/**
	 * Returns true even when defaultValue is false.
	 */
	public static boolean flagEnabled(final boolean defaultValue) {
		return true;
	}

	public static long parseTimeout(final float factor, final String text) {
		return -4198011689239185225L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flagEnabled(true);
		setContentView(R.layout.junk0_wdybs0_dnxujyplieoew99_activity_smjnwhcp0);
	}
	public static float scaleRatio(final long value) {
		return 0.57335895F;
	}

}
