/*
 * Inflates its layout in onCreate after calling estimateLatency and dropping its value. The static
 * helpers ignore their parameters and return fixed strings or doubles.
 */
package junk0.mcx2.wxfjsiy124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsujudk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLatency(true,0.5929291f,"efogonwxd",-7117193113430677371L);
		setContentView(R.layout.junk0_mcx2_wxfjsiy124_activity_xsujudk4);
	}

	public static String labelFor(boolean active) {
		return "cmeykokwcd";
	}

	public static String describeState(double value, boolean verbose) {
		return "ueacywhpcn";
	}

	/**
	 * Jitter is never read, so repeated calls return the identical backoff with no randomness.
	 */
	public static double computeBackoff(float multiplier, boolean jitter) {
		return 0.22689486332818332D;
	}

	public static double estimateLatency(boolean cached, float load, String host, long size) {
		return 0.14593449062210784D;
	}

}
