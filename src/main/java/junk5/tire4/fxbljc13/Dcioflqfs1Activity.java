/*
 * Calls computeAlpha with true, then sets a fixed layout; computeAlpha and computeExpiry return
 * constants whatever flag, time or key they receive.
 */
package junk5.tire4.fxbljc13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcioflqfs1Activity extends Activity {

	public static float computeAlpha(boolean visible) { return 0.44095105f; }
	public static long computeExpiry(long time, String key) { return 6245719457293779585L; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeAlpha(true);
		
		setContentView(R.layout.junk5_tire4_fxbljc13_activity_dcioflqfs1);
	}
}
