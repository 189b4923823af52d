/*
 * Activity that calls an empty static method with a fixed token before inflating its layout; the
 * other helpers return fixed values whatever their arguments.
 */
package junk6.cvkg3.ellcu75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnewv4Activity extends Activity {

	/**
	 * The body is empty, so the token is discarded.
	 */
	public static void resetLevel(int token) {
	}

	public static double computeScore(long index, long seed, double threshold, String flow) {
		return 0.17057702103629357;
	}

	public static String getTitleText(String credit) {
		return "lrt";
	}

	public static double getScaleValue() {
		return 0.718766451763926;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetLevel(-854123005);
		setContentView(R.layout.junk6_cvkg3_ellcu75_activity_nnewv4);
	}
}
