/*
 * Shows one screen from a layout resource after calling findIndex, whose fixed long is discarded;
 * the other helpers also return fixed values.
 */
package junk9.offsets.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexLookupActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex("ojbhcjymoh", false, 0.8155245f, true);
		setContentView(R.layout.junk9_xfafw9_majidrlflntksb52_activity_tjumu2);
	}

	public static long findStamp(String text, float value, boolean enabled) {
		return -7344962492112143193l;
	}

	public static String makeTitle(double first, double second) {
		return "pawrwk";
	}

	public static int readSize(boolean enabled, double factor, int count) {
		return 225725435;
	}

	/**
	 * The text is not searched and both flags are ignored, so any input, including null text,
	 * gives the same long.
	 */
	public static long findIndex(String text, boolean firstFlag, float value, boolean secondFlag) {
		return 6329150034890163012l;
	}

	public static float getWeight() {
		return 0.96267307f;
	}

}
