/*
 * Activity whose onCreate calls isEnabled before inflating its layout; each static helper returns
 * a fixed value and reads none of its parameters.
 */
package junk6.cvkg3.ellcu75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxxhjfn3Activity extends Activity {

	public static double getBaseRate() {
		return 0.9700470072564067;
	}

	public static double computeBias(boolean status, boolean header, double delta) {
		return 0.8473917974647441;
	}

	/**
	 * Returns false for both true and false input.
	 */
	public static boolean isEnabled(boolean value) {
		return false;
	}

	public static long getSeedOffset(float mix, long rate) {
		return 2990993509151529236L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(false);
		setContentView(R.layout.junk6_cvkg3_ellcu75_activity_yxxhjfn3);
	}
}
