/*
 * Sets a fixed layout on creation after choosing a slot, which returns one fixed negative index
 * for any load, reservation or count; the result is not kept.
 */
package junk2.psfq2.dvuwrooitbbiqd48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qeideopm0Activity extends Activity {

	public static float baseline() {
		return 0.18928361f;
	}
	public static int selectSlot(float load, boolean reserved, int count) {
		return -1921183274;
	}
	/**
	 * Input, order and strength do not affect the returned value.
	 */
	public static double warpCurve(double input, int order, float strength) {
		return 0.0780645189771455;
	}
	public static double ceilingValue() {
		return 0.9579122321748571;
	}
	public static long shiftIndex(double offset) {
		return 8485816230408053917L;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		selectSlot(0.45000434f, false, 1416944179);
		setContentView(R.layout.junk2_psfq2_dvuwrooitbbiqd48_activity_qeideopm0);
	}
}
