/*
 * Activity that calls a constant-returning level computation before inflating its layout; the
 * helpers return fixed floats, except resetCounter, which does nothing.
 */
package junk6.cvkg3.ellcu75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhvygvoe7Activity extends Activity {

	public static float computeFactor(boolean flag, double ratio, long count) {
		return 0.031144023F;
	}

	public static void resetCounter(long key, boolean enabled) {
	}

	public static float computeLevel(String reason, int code, String flag, double rate) {
		return 0.31274348F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, and computeLevel reads none of its arguments.
		computeLevel("tgffvpc", -1975789431, "ihotk", 0.5112517601523563);
		setContentView(R.layout.junk6_cvkg3_ellcu75_activity_qhvygvoe7);
	}
}
