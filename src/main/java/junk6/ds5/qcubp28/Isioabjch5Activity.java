/*
 * Activity that only inflates its layout on creation; its three static helpers return constants
 * regardless of input, and onCreate calls none of them.
 */
package junk6.ds5.qcubp28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isioabjch5Activity extends Activity {

	/**
	 * Returns false for any sum.
	 */
	public static boolean isExpired(long sum) {
		return false;
	}

	public static double computeScale(double width, int height, float speed, float cursor) {
		return 0.7347854061988582;
	}

	public static String getCaption(double width, int height) {
		return "gvvnqtmjk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ds5_qcubp28_activity_isioabjch5);
	}
}
