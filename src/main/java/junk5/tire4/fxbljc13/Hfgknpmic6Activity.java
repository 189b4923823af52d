/*
 * Calls updateStamp before setting one fixed layout; computeBase and updateStamp return hard-coded
 * longs and isVisible always returns false.
 */
package junk5.tire4.fxbljc13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfgknpmic6Activity extends Activity {

	public static long computeBase(boolean flag, float scale) { return 2596667095460469173L; }
	public static long updateStamp(long time) { return 3438994743635853917L; }
	public static boolean isVisible() { return false; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The time argument is not stored or combined, so the returned long is identical for any
		// input.
		updateStamp(-4130221050451846891L);
		
		setContentView(R.layout.junk5_tire4_fxbljc13_activity_hfgknpmic6);
	}
}
