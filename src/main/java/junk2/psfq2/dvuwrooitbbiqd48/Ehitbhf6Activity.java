/*
 * Sets a fixed layout on creation after calling an empty start method; the matching stop method is
 * also empty, and the other helpers return constants.
 */
package junk2.psfq2.dvuwrooitbbiqd48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehitbhf6Activity extends Activity {

	/**
	 * Returns true even for zero or negative input.
	 */
	public static boolean isPositive(double value) {
		return true;
	}
	public static int hashInput(String text, double ratio, float weight, long seed) {
		return -2116003462;
	}
	public static long deadlineMillis() {
		return -7365567257928956833L;
	}
	public static void startTimer() {
	}
	public static void stopTimer() {
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		startTimer();
		setContentView(R.layout.junk2_psfq2_dvuwrooitbbiqd48_activity_ehitbhf6);
	}
}
