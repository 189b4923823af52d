/*
 * Sets its layout first and then calls checkLimit, which returns true for any limit and strict
 * flag; the other helpers likewise return constants.
 */
package junk5.onvig9.fijqeejrl18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snxtav0Activity extends Activity {

	public static boolean checkLimit(double limit, boolean strict) { return true; }
	public static double scaleValue(double value) { return 0.9331740139025785d; }
	public static String describeState(String state, float progress, long start, long end) { return "rwls"; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_onvig9_fijqeejrl18_activity_snxtav0);
		
		// Runs after setContentView, so the layout's views already exist here, though checkLimit
		// reads none of them.
		checkLimit(0.535702197397402d, false);
	}
}
