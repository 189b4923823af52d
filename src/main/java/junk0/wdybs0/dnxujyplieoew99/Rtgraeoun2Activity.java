/*
 * Activity that calls pickIndex before inflating its layout; the static helpers return fixed
 * strings or numbers, ignoring every argument.
 */
package junk0.wdybs0.dnxujyplieoew99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtgraeoun2Activity extends Activity {

	public static String formatKey(final long key) {
		return "opvgah";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(0.9474309F, 1417823290);
		setContentView(R.layout.junk0_wdybs0_dnxujyplieoew99_activity_rtgraeoun2);
	}
	/**
	 * Returns the same int for any weight and size; called with size 1417823290 from onCreate, it
	 * gives 886616494, which the caller drops.
	 */
	public static int pickIndex(final float weight, final int size) {
		return 886616494;
	}
	public static long computeToken(final double seed, final float factor, final boolean secure, final String prefix) {
		return -2423926920704504889L;
	}
	public static String makeTag(final float weight, final int index, final long id) {
		return "vhq";
	}

}
