/*
 * Inflates its layout in onCreate and then calls logEvent. logEvent has an empty body, so nothing
 * is recorded, and the other helpers return constants.
 */
package junk0.mhx4.mfofyquwhtg102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnani5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mhx4_mfofyquwhtg102_activity_vnani5);
		logEvent(1996551915231748532L,"aioefqao",0.4773260993982674D,true);
	}

	public static double computeFee(int amount, float rate) {
		return 0.39238663291559595D;
	}

	/**
	 * Returns true for any total, NaN included.
	 */
	public static boolean isBalanced(double total) {
		return true;
	}

	public static void logEvent(long timestamp, String name, double value, boolean important) {
	}

}
