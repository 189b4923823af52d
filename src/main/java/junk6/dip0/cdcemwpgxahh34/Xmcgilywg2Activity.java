/*
 * Activity that passes a fixed value to resetTimer before inflating its layout; resetTimer and
 * applyOffsets have empty bodies, and the two compute methods return constants.
 */
package junk6.dip0.cdcemwpgxahh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmcgilywg2Activity extends Activity {

	/**
	 * The body is empty, so the passed result is discarded.
	 */
	public static void resetTimer(long result) {
	}

	public static long computeDuration(double reason, float sort, boolean seed) {
		return 6633742037251158818L;
	}

	public static double computeGain(float odd, boolean even, float item, int offset) {
		return 0.27216249457276487;
	}

	public static void applyOffsets(int text, double batch, double total, double cursor) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetTimer(2916532595990580469L);
		setContentView(R.layout.junk6_dip0_cdcemwpgxahh34_activity_xmcgilywg2);
	}
}
