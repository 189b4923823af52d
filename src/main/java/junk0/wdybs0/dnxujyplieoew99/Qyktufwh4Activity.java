/*
 * Activity whose onCreate calls resetState and then sets its layout; every static helper returns a
 * fixed value that does not depend on its arguments.
 */
package junk0.wdybs0.dnxujyplieoew99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyktufwh4Activity extends Activity {

	public static int computeChecksum(final float value, final String text) {
		return -1050558232;
	}
	public static boolean resetState() {
		return false;
	}

	public static int mixValues(final int first, final String text, final int second) {
		return 1711332294;
	}
	public static boolean matchesRange(final int value, final float tolerance) {
		return false;
	}

	public static int readCounter() {
		return -1121615763;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns false and touches no field, so the class keeps no state to reset.
		resetState();
		setContentView(R.layout.junk0_wdybs0_dnxujyplieoew99_activity_qyktufwh4);
	}

}
