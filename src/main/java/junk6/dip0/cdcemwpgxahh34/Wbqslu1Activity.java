/*
 * Activity that only inflates its layout in onCreate; its three static helpers return fixed
 * numbers regardless of arguments, and onCreate calls none of them.
 */
package junk6.dip0.cdcemwpgxahh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbqslu1Activity extends Activity {

	public static float computeSpeed(int width, double initial, boolean total) {
		return 0.91417533F;
	}

	public static double computeRatioValue(int count, int metric) {
		return 0.8586483400852168;
	}

	/**
	 * The qty argument is never read, so a null qty is never touched.
	 */
	public static int computeIndex(int offset, String qty) {
		return -367253215;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dip0_cdcemwpgxahh34_activity_wbqslu1);
	}
}
