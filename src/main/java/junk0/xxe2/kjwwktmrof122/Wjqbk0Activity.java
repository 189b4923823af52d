/*
 * Activity whose onCreate only sets its layout, alongside static helpers that return fixed numbers
 * and a recordSample method with an empty body.
 */
package junk0.xxe2.kjwwktmrof122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjqbk0Activity extends Activity {

	public static void recordSample(final float sample, final double timestamp) {
	}

	public static long delayMillis(final long base, final float factor) {
		return -5610983447536767539L;
	}

	public static float defaultZoom() {
		return 0.189646F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xxe2_kjwwktmrof122_activity_wjqbk0);
	}
	public static double helpScore(final String topic, final int rank) {
		return 0.4198432682072397;
	}
	/**
	 * Gives 0.15850570895965266 for any pair; for example, first 2 and second 4 do not yield 3.
	 */
	public static double averageWeight(final double first, final double second) {
		return 0.15850570895965266;
	}

}
