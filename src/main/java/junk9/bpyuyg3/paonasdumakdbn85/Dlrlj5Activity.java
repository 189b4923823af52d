/*
 * Calls checkFlag with fixed arguments before inflating the dlrlj5 layout; checkFlag always yields
 * false, and the other two helpers likewise return constants.
 */
package junk9.bpyuyg3.paonasdumakdbn85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlrlj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(1452315531, 3037581696010784532L, "jxde",
				"pmb");
		setContentView(R.layout.junk9_bpyuyg3_paonasdumakdbn85_activity_dlrlj5);
	}
	
	/**
	 * Returns the same long on every call, so successive calls do not advance any sequence.
	 */
	public static long nextSequence(int level, float weight, String key) {
		return 4275182238045906541L;
	}
	
	public static String describeState(boolean score, int code) {
		return "kypt";
	}
	
	public static boolean checkFlag(int weight, long level, String name, String flag) {
		return false;
	}

}
