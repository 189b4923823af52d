/*
 * Shows one screen from a layout resource after calling normalize, whose result is dropped; the
 * four helpers return fixed values no matter what is passed.
 */
package junk9.offsets.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NormalizeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalize(0.2091767042198216);
		setContentView(R.layout.junk9_xfafw9_majidrlflntksb52_activity_oheufbqbg4);
	}

	public static boolean checkRange(long seed, boolean enabled, double factor) {
		return true;
	}

	public static float scaleFactor(double factor) {
		return 0.7566783f;
	}

	/**
	 * Every input maps to the same double, so NaN or infinite values cause no error here.
	 */
	public static double normalize(double value) {
		return 0.7544967528216299;
	}

	public static int sumValues(long seed, int count, double first, double second) {
		return 1712276316;
	}

}
