/*
 * Inflates its layout in onCreate and does nothing else there. The static helpers are not called
 * in this class and return fixed values regardless of input.
 */
package junk0.mcx2.wxfjsiy124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grckati1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mcx2_wxfjsiy124_activity_grckati1);
	}

	public static int getBatchSize() {
		return -1154980458;
	}

	/**
	 * Returns the same long for any dimensions, so no multiplication takes place and none can
	 * overflow.
	 */
	public static long estimateBytes(double width, double height, float scale, double depth) {
		return -7391417761273829665L;
	}

	public static String getDeviceLabel() {
		return "axcswhg";
	}

}
