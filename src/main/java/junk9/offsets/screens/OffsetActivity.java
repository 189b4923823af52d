/*
 * Shows one screen from a layout resource after calling computeOffset, whose fixed int is
 * discarded; makeSuffix returns a fixed string, and neither helper reads its doubles, float or
 * flags.
 */
package junk9.offsets.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.35128294107590075, 0.38196124095153106, true, false);
		setContentView(R.layout.junk9_xfafw9_majidrlflntksb52_activity_dkovs0);
	}

	public static String makeSuffix(boolean enabled, double factor, float value) {
		return "bmfoigoea";
	}

	public static int computeOffset(double first, double second, boolean firstFlag, boolean secondFlag) {
		return -1312853828;
	}

}
