/*
 * Only sets its layout on creation; the static helpers are not called here, and each one returns a
 * constant or does nothing whatever its arguments.
 */
package junk2.lybjcm1.cvdrt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvcumox3Activity extends Activity {

	public static void applyShift(double amount, int steps) {
	}
	public static String describeRange(long start, double low, double mid, double high) {
		return "pjrpex";
	}
	public static void resetState() {
	}
	public static double estimateRate(boolean smoothed, float sample) {
		return 0.5083254294184439;
	}
	public static void clearMarks(long since) {
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		setContentView(R.layout.junk2_lybjcm1_cvdrt84_activity_jvcumox3);
	}
}
