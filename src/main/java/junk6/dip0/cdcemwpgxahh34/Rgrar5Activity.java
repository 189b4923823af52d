/*
 * Activity that calls computeWeight once before inflating its layout; all five static helpers
 * return fixed values and ignore their arguments, so the call changes no state.
 */
package junk6.dip0.cdcemwpgxahh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgrar5Activity extends Activity {

	public static String getCategoryName(int score, long count) {
		return "fklrd";
	}

	public static int getPriority(float angle) {
		return -71790138;
	}

	/**
	 * Returns the same constant for all sixteen combinations of the four flags.
	 */
	public static int computeMask(boolean status, boolean index, boolean success, boolean exit) {
		return -1371855540;
	}

	public static double computeWeight(int score, String value, boolean retry, float growth) {
		return 0.2987699028354871;
	}

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-1613633202, "girqknect", true, 0.33505458F);
		setContentView(R.layout.junk6_dip0_cdcemwpgxahh34_activity_rgrar5);
	}
}
