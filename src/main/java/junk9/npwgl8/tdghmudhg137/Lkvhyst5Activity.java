/*
 * Calls computeBucket with fixed arguments and drops the bucket before setting the layout. Each
 * helper returns a constant int, ignoring its arguments.
 */
package junk9.npwgl8.tdghmudhg137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkvhyst5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lkvhyst5Activity.computeBucket(6743723115349365207L, 1818294484, false, 0.8170421646628953);
		setContentView(R.layout.junk9_npwgl8_tdghmudhg137_activity_lkvhyst5);
	}

	/**
	 * Returns a negative value on every call.
	 */
	public static int defaultLimit() {
		return -27066596;
	}

	/**
	 * The result is the same for any title, seed, sign or rate, so every caller lands in one
	 * bucket.
	 */
	public static int computeBucket(long title, int seed, boolean negative, double rate) {
		return 1601227264;
	}

	public static int tallyRange(int index, float tax, float weight, float qty) {
		return 2090841126;
	}
}
