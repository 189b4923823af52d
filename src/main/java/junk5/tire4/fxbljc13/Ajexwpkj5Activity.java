/*
 * Computes a delta from two timestamps and a step, then sets the layout; all five helpers return
 * hard-coded values, so computeDelta's result does not depend on the order or gap of from and to.
 */
package junk5.tire4.fxbljc13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajexwpkj5Activity extends Activity {

	public static float getDefaultAlpha() { return 0.28027797f; }
	public static long computeSeed(boolean flag, int count, double value, long seed) { return 1664192880766166535L; }
	public static double computeDelta(long from, long to, int step) { return 0.444799633700643d; }
	public static int computeHash(long first, long second, float x, float y) { return 705699140; }
	public static boolean isReady(long time, int count, boolean flag) { return false; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Even a negative step, with from smaller than to, causes no division or overflow, because
		// computeDelta performs no arithmetic on them.
		computeDelta(3757560711034129836L, 8610681863095601978L, -1814005299);
		
		setContentView(R.layout.junk5_tire4_fxbljc13_activity_ajexwpkj5);
	}
}
