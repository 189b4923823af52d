/*
 * Sets the mtalvtkvw3 layout first and then calls isEnabled, which always returns true; the other
 * static helpers return constants or do nothing.
 */
package junk8.ywmqud4.noduwqscwqg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtalvtkvw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ywmqud4_noduwqscwqg8_activity_mtalvtkvw3);
		Mtalvtkvw3Activity.isEnabled();
	}
	
	public static double calculateWeight(int size, boolean value, long code, String id) {
		return 0.17494548914032482;
	}
	
	/**
	 * Empty body: any threshold, including NaN, has no effect.
	 */
	public static void applyOffset(double threshold) {
	}
	
	public static boolean isEnabled() {
		return true;
	}

}
