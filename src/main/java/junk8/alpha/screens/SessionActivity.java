/*
 * Shows one screen: onCreate passes a literal token to prepareSession, which returns a fixed int
 * without reading it, and then inflates the layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SessionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareSession("srjmnn");
		setContentView(R.layout.junk8_tle4_mquoutelykfr41_activity_dyraarbgt8);
	}

	public static int prepareSession(String token) {
		return 1023008918;
	}

	/**
	 * Returns the same string for any float.
	 */
	public static String describeRatio(float theoretical) {
		return "ymfy";
	}
	
	public static int computeSeed(int value) {
		return 861932755;
	}

	/**
	 * Empty body: every argument is ignored and no overlay state changes.
	 */
	public static void configureOverlay(String label, int offsetX, int offsetY, String metadata) {

	}

	public static long pickTimestamp(boolean offsetX, boolean offsetY) {
		return 1231274408468833245L;
	}

}
