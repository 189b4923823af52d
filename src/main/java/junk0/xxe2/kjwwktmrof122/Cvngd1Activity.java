/*
 * Activity whose onCreate only inflates its layout; the static helpers beside it return fixed
 * values and logEvent has an empty body.
 */
package junk0.xxe2.kjwwktmrof122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvngd1Activity extends Activity {

	public static String titleFor(final long id, final float size, final String text) {
		return "ocfllofpjh";
	}

	/**
	 * Returns the same long for any factor and start, so it does not measure time passing.
	 */
	public static long elapsedMillis(final double factor, final long start) {
		return 4033617937537989111L;
	}

	public static void logEvent(final double time, final String name, final double value, final String detail) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xxe2_kjwwktmrof122_activity_cvngd1);
	}
	public static boolean isActive(final float level) {
		return false;
	}

}
