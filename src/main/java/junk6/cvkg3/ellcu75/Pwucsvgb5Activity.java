/*
 * Activity whose onCreate calls a flag check before setting its layout; every static helper
 * returns a constant and ignores its parameters.
 */
package junk6.cvkg3.ellcu75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwucsvgb5Activity extends Activity {

	public static float getOpacityValue() {
		return 0.89972025F;
	}

	public static int getColorCode() {
		return 23727995;
	}

	/**
	 * Returns false whatever mode, active flag or sum is passed.
	 */
	public static boolean checkFlags(int mode, boolean active, int sum) {
		return false;
	}

	public static long getTimeStamp(boolean flag) {
		return -366018537820062318L;
	}

	public static String getLabel() {
		return "bewyphvkh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlags(-815877825, true, 1654943457);
		setContentView(R.layout.junk6_cvkg3_ellcu75_activity_pwucsvgb5);
	}
}
