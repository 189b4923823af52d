/*
 * Calls buildUrl with two fixed longs before inflating one layout. buildUrl returns the same
 * string for any pair, and computeAlpha and computeKey likewise return constants, so the helpers
 * need no particular order.
 */
package junk4.ks6.ulkvyvpf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofwllpuic6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildUrl(3752174255635843467L, -4319232977812313210L);
		setContentView(R.layout.junk4_ks6_ulkvyvpf56_activity_ofwllpuic6);
	}

	public static float computeAlpha(double isReady, double buildWindow, float recordTime) {
		return 0.30794555F;
	}

	public static String buildUrl(long isLocked, long applyMetric) {
		return "tlqqm";
	}

	public static int computeKey(String applyMetric, String isDone) {
		return -1708990203;
	}
}
