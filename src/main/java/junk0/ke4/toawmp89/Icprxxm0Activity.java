/*
 * Inflates its layout in onCreate after calling computeSeed and discarding its value. Every static
 * helper returns a literal without reading its parameters, so results never vary between calls.
 */
package junk0.ke4.toawmp89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icprxxm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.5906731f,0.46158508848964064D);
		setContentView(R.layout.junk0_ke4_toawmp89_activity_icprxxm0);
	}

	/**
	 * Returns the same int for any base and scale, including zero or NaN.
	 */
	public static int computeOffset(double base, float scale) {
		return 1788598892;
	}

	public static long computeSeed(float factor, double value) {
		return 2557976969691312414L;
	}

	public static int getRetryCount() {
		return -241065045;
	}

	public static int hashKey(long key) {
		return -1377250060;
	}

	public static float estimateScore(int count, String label, boolean flag, float weight) {
		return 0.91361964f;
	}

}
