/*
 * Sets the layout first and then calls roundToTicks, ignoring its result. All four helpers return
 * constants, so none does arithmetic on the values passed in.
 */
package junk9.npwgl8.tdghmudhg137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foqtk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_npwgl8_tdghmudhg137_activity_foqtk6);
		Foqtk6Activity.roundToTicks(0.9369443339536698);
	}

	/**
	 * Returns a fixed long for any seed, so no seed can make it overflow.
	 */
	public static long doubleOffset(long seed) {
		return 2780116297659206841L;
	}

	public static float defaultZoom() {
		return 0.37199003F;
	}

	/**
	 * score is not read, so NaN or infinite inputs give the same result.
	 */
	public static long roundToTicks(double score) {
		return -4984895358179030675L;
	}

	public static float scaleFactor(boolean negative, int size) {
		return 0.19617778F;
	}
}
