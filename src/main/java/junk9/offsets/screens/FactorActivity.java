/*
 * Shows one screen from a layout resource, then calls getFactor once the view is set; computeRate,
 * checkMatch and getFactor return fixed values, with checkMatch false for any pair of doubles.
 */
package junk9.offsets.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xfafw9_majidrlflntksb52_activity_ehwifw5);
		getFactor();
	}

	public static int computeRate(float value, double factor) {
		return 844517403;
	}

	public static boolean checkMatch(double first, float value, String text, double second) {
		return false;
	}

	public static double getFactor() {
		return 0.9971004273846835;
	}

}
