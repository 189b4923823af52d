/*
 * Activity that runs an id check before inflating its layout; the static helpers return constants,
 * except applyUpdate, which does nothing, whatever arguments they get.
 */
package junk6.dip0.cdcemwpgxahh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cubxwmeox3Activity extends Activity {

	public static double computeMix(boolean by, double present, double round, int blocking) {
		return 0.7124517483995487;
	}

	public static void applyUpdate(String image, String extra, double portrait, String result) {
	}

	/**
	 * Returns true for every order value, negative ones included.
	 */
	public static boolean isValidId(long order) {
		return true;
	}

	public static long getDeadline() {
		return -2579489854039155971L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidId(-1315646824263014550L);
		setContentView(R.layout.junk6_dip0_cdcemwpgxahh34_activity_cubxwmeox3);
	}
}
