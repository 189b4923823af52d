/*
 * Calls applyFlags, which has an empty body, before setting the layout. The other helpers either
 * do nothing or return constants, and there is no field for any of them to change.
 */
package junk9.jryqdd5.oaysdwpquydv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxfodnkv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nxfodnkv3Activity.applyFlags(false, 180863320, 0.11290765F);
		setContentView(R.layout.junk9_jryqdd5_oaysdwpquydv71_activity_nxfodnkv3);
	}

	/**
	 * Empty body: the class holds no state for it to reset.
	 */
	public static void resetState() {}

	public static double estimateCost(float weight, long threshold) {
		return 0.7375472015475273;
	}

	/**
	 * Returns the same value on each call rather than reading any clock.
	 */
	public static long nowTicks() {
		return -6853130859694960239L;
	}

	public static void applyFlags(boolean active, int price, float subtotal) {}
}
