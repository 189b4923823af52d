/*
 * Shows one screen from a layout resource after calling computeScore, whose fixed double is
 * discarded; buildLabel and makeCode return fixed strings, while reset and applyFlags have empty
 * bodies.
 */
package junk9.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(true, 0.618076362526499d, -1352214776, "fcs");
		setContentView(R.layout.junk9_vn5_xnrkjgysdqhcxs29_activity_ctfdwjgob5);
	}

	public static double computeScore(boolean enabled, double weight, int count, String text) {
		return 0.7583210646382368;
	}

	public static String buildLabel(boolean enabled, String text) {
		return "ntqbykvdvb";
	}

	public static void reset() {
	}

	/**
	 * Neither int nor the flag is stored, so calling this before or after reset makes no
	 * difference.
	 */
	public static void applyFlags(int first, int second, boolean enabled) {
	}

	public static String makeCode(int first, int second, long seed, int third) {
		return "npgqhonhdq";
	}

}
