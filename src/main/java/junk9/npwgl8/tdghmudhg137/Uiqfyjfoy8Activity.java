/*
 * Calls isSpam on a fixed note before setting the layout and ignores the answer. All five helpers
 * return constants, so ratings, stamps and scales do not change with input.
 */
package junk9.npwgl8.tdghmudhg137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uiqfyjfoy8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uiqfyjfoy8Activity.isSpam("mqmkjpfp");
		setContentView(R.layout.junk9_npwgl8_tdghmudhg137_activity_uiqfyjfoy8);
	}

	public static long stampReview(double qty, int seed, double score, String label) {
		return 6311786913820532468L;
	}

	/**
	 * Returns false for any note, including null, so nothing is ever flagged.
	 */
	public static boolean isSpam(String note) {
		return false;
	}

	/**
	 * Returns one float for every stamp.
	 */
	public static float starsFor(long stamp) {
		return 0.45341223F;
	}

	public static float averageStars() {
		return 0.92852825F;
	}

	public static float ratingScale(int qty) {
		return 0.632085F;
	}
}
