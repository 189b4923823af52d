/*
 * Shows one screen by inflating its layout in onCreate. The static helpers keep no state and
 * return fixed results whatever arguments they get.
 */
package junk0.ke4.toawmp89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bsmre5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ke4_toawmp89_activity_bsmre5);
	}

	public static boolean isEnabled(boolean flag) {
		return true;
	}

	/**
	 * The body is empty, so any category, action or label, null included, is ignored.
	 */
	public static void trackEvent(String category, String action, String label) {
	}

	public static String buildLabel(float amount, double value) {
		return "cbccakabk";
	}

	public static double computeRatio(int numerator, int denominator) {
		return 0.25812135368013034D;
	}

	public static int getVersionCode() {
		return 1577177524;
	}

}
