/*
 * Sets a fixed layout on creation after a counter reset that only returns a constant and touches
 * no state; the other helpers likewise return fixed values.
 */
package junk2.ofmtte0.vstumcth83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pquncuqyw0Activity extends Activity {

	public static long packValue(String name, float ratio, int flags) {
		return 4793451202768176156L;
	}
	public static double readRatio() {
		return 0.4212579204293285;
	}
	/**
	 * The result ignores seed, weight and both values being mixed.
	 */
	public static double mixValues(long seed, double first, float weight, double second) {
		return 0.5707536625951981;
	}
	public static float readGain() {
		return 0.035260558f;
	}
	public static long resetCounter() {
		return 3724723505925203260L;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		resetCounter();
		setContentView(R.layout.junk2_ofmtte0_vstumcth83_activity_pquncuqyw0);
	}
}
