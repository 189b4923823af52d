/*
 * Activity that calls a static token helper before setting its layout; each helper returns the
 * same constant for any input, so the order of the two steps in onCreate changes nothing visible.
 */
package junk0.wdybs0.dnxujyplieoew99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqpjgiva5Activity extends Activity {

	/**
	 * Returns true whatever timestamps or lifetime are passed.
	 */
	public static boolean isExpired(final long createdAt, final long now, final double lifetime) {
		return true;
	}

	public static double scaleFactor(final double value, final boolean inverse) {
		return 0.8066710583812251;
	}
	public static int countSteps(final double from, final double to, final int stepSize, final int limit) {
		return 1104934253;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextToken(807510387, 1537706252247905301L);
		setContentView(R.layout.junk0_wdybs0_dnxujyplieoew99_activity_pqpjgiva5);
	}
	public static long nextToken(final int index, final long seed) {
		return -1684478849910833663L;
	}

	public static String labelFor(final boolean shortForm) {
		return "cbuyjyiy";
	}

}
