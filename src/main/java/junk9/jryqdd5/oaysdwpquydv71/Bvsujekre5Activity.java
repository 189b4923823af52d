/*
 * Calls buildTag with fixed arguments, drops the string it returns, and then sets the layout. The
 * helpers share no state: each returns a constant or, in logStep's case, does nothing.
 */
package junk9.jryqdd5.oaysdwpquydv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvsujekre5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bvsujekre5Activity.buildTag("erjioeu", 0.813884425777764, 0.8488225460996304);
		setContentView(R.layout.junk9_jryqdd5_oaysdwpquydv71_activity_bvsujekre5);
	}

	public static int retryLimit() {
		return 1726468822;
	}

	/**
	 * Has an empty body, so any step value is accepted and nothing is recorded.
	 */
	public static void logStep(int step) {}

	/**
	 * raw is never read, so null is accepted.
	 */
	public static long generateKey(String raw, boolean urgent, double total, long threshold) {
		return 5343388302958680354L;
	}

	public static String buildTag(String sanitized, double total, double score) {
		return "yvesko";
	}
}
