/*
 * Activity that shows its own layout when created, then calls a static helper whose result is
 * dropped; the helpers ignore their arguments and return fixed values.
 */
package junk0.wdybs0.dnxujyplieoew99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agkawypy3Activity extends Activity {

	public static boolean isReady() {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wdybs0_dnxujyplieoew99_activity_agkawypy3);
		// Runs after the layout is set; the returned constant is discarded, so the call leaves no
		// state behind.
		deriveOffset(2435073742732038474L, 1575137565, true, -8698797568533178194L);
	}
	public static double computeScale(final double base, final float width, final float height, final int count) {
		return 0.1853574742303843;
	}
	public static double deriveOffset(final long start, final int step, final boolean enabled, final long end) {
		return 0.17937397216330697;
	}
	public static void applyDelay(final double delay, final boolean repeat, final double interval) {
	}
	public static void adjustLevel(final float current, final float target, final boolean smooth) {
	}

}
