/*
 * Shows one screen from a layout resource; its four static helpers return fixed values without
 * reading their arguments.
 */
package junk9.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkReady always returns false, but the result is ignored, so the layout is set whether
		// or not the check passes.
		checkReady(true, 0.33077902f, 0.39264303f, 551556146561647905l);
		setContentView(R.layout.junk9_vn5_xnrkjgysdqhcxs29_activity_nocjyr6);
	}

	public static long readOffset(int index) {
		return -3245551311273530642l;
	}

	public static double scaleValue(long first, long second, int count) {
		return 0.4741787123355936;
	}

	/**
	 * Returns a float, not text, and the same one for any string and amount.
	 */
	public static float formatAmount(String text, float amount) {
		return 0.98040813f;
	}

	public static boolean checkReady(boolean enabled, float first, float second, long seed) {
		return false;
	}

}
