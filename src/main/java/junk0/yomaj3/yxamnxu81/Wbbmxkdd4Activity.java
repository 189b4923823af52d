/*
 * Activity that calls captionFor before setting its layout; the caption, seed and filter helpers
 * return fixed values regardless of their arguments.
 */
package junk0.yomaj3.yxamnxu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbbmxkdd4Activity extends Activity {

	public static String captionFor(final long photoId) {
		return "ykoof";
	}

	/**
	 * Returns true even for a null or empty caption, because caption is never read.
	 */
	public static boolean hasCaption(final int index, final String caption) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captionFor(6589753573352339564L);
		setContentView(R.layout.junk0_yomaj3_yxamnxu81_activity_wbbmxkdd4);
	}

	public static long photoSeed(final float quality) {
		return -5885262762922454584L;
	}

	public static double filterStrength(final float brightness, final double contrast, final float saturation, final int radius) {
		return 0.41528049625535346;
	}

}
