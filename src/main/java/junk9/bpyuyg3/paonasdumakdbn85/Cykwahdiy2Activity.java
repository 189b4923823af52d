/*
 * Sets the cykwahdiy2 layout first, then calls resolveTimeout; it and the four other static
 * helpers each return a fixed constant and read none of their arguments.
 */
package junk9.bpyuyg3.paonasdumakdbn85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cykwahdiy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bpyuyg3_paonasdumakdbn85_activity_cykwahdiy2);
		resolveTimeout("flrmxtxyb", -85751339);
	}
	
	public static long resolveTimeout(String version, int patch) {
		return 8559186343030937575L;
	}
	
	public static boolean isAvailable(int count, boolean value, long timestamp, double score) {
		return true;
	}
	
	public static double measureDelta(int variant, String id) {
		return 0.5474075970948573;
	}
	
	public static float getOpacity() {
		return 0.32123435F;
	}
	
	/**
	 * The step value has no effect: adjustCount(0) and adjustCount(-1) both give the same int.
	 */
	public static int adjustCount(int step) {
		return 704511483;
	}

}
