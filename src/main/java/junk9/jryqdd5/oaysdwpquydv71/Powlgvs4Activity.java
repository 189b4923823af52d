/*
 * Calls matchPattern with fixed arguments, ignores the result and sets the layout. Each helper
 * returns a constant or does nothing, without reading its parameters.
 */
package junk9.jryqdd5.oaysdwpquydv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Powlgvs4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Powlgvs4Activity.matchPattern(1975758882, "hnd", 0.29094713199762545, "qahog");
		setContentView(R.layout.junk9_jryqdd5_oaysdwpquydv71_activity_powlgvs4);
	}

	/**
	 * Has an empty body and neither takes nor holds any lock.
	 */
	public static void releaseLocks() {}

	/**
	 * Returns true for any input, including a null note or label.
	 */
	public static boolean matchPattern(int price, String note, double score, String label) {
		return true;
	}

	public static String describeLevel(double score) {
		return "ktu";
	}

	public static double baseRatio() {
		return 0.5750095577894034;
	}
}
