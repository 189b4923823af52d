/*
 * Activity that calls computeStamp before inflating its layout; the helpers either return fixed
 * numbers or have empty bodies, so none depends on its input.
 */
package junk6.dip0.cdcemwpgxahh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vuqmxotrm0Activity extends Activity {

	public static long computeStamp(String item, float label, double title, String tag) {
		return -8180221760130256397L;
	}

	public static int getRetryCount(String input, double offset) {
		return 675423418;
	}

	public static void resetLabel(String text, int offset) {
	}

	/**
	 * Returns the same size for any count, including zero or a negative count.
	 */
	public static int getBatchSize(int count) {
		return 604693029;
	}

	public static void updateDisplay(float cost, boolean comment) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp("aqdqcjylgn", 0.037986994F, 0.8990667975181147, "lnmrfnhglx");
		setContentView(R.layout.junk6_dip0_cdcemwpgxahh34_activity_vuqmxotrm0);
	}
}
