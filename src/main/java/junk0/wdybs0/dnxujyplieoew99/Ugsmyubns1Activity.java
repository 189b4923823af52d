/*
 * Activity that calls describeLevel, discards the string, and then sets its layout; both static
 * helpers return fixed values whatever they receive.
 */
package junk0.wdybs0.dnxujyplieoew99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugsmyubns1Activity extends Activity {

	/**
	 * The same rank comes back for any flags, score or name, including a null name.
	 */
	public static int rankFor(final boolean active, final boolean visible, final float score, final String name) {
		return 474104687;
	}
	public static String describeLevel(final double value, final int level) {
		return "kyhoqa";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLevel(0.6024711205840203, 1033766837);
		setContentView(R.layout.junk0_wdybs0_dnxujyplieoew99_activity_ugsmyubns1);
	}

}
