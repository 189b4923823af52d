/*
 * Activity that calls getFooterText before inflating its layout; all four static helpers return
 * fixed values and never read their parameters, so the call's result changes nothing.
 */
package junk6.ds5.qcubp28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avfkmb2Activity extends Activity {

	public static long computeTotal(boolean reason, int value, double score) {
		return 3129409482525099370L;
	}

	public static double getAlphaValue(boolean reason) {
		return 0.7873174005266858;
	}

	public static String getFooterText(double factor, double sort, long level, boolean active) {
		return "yuyiq";
	}

	/**
	 * Returns the same margin for any reason value, including zero.
	 */
	public static double getMargin(int reason) {
		return 0.2163313021075035;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFooterText(0.015293624651921967, 0.49679990099508087, 7882033332625339158L, true);
		setContentView(R.layout.junk6_ds5_qcubp28_activity_avfkmb2);
	}
}
