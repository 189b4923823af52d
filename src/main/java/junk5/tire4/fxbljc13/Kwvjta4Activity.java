/*
 * Sets its layout and then calls describeValue; each helper returns one literal, so computeNonce,
 * countSegments and measureLevel give the same result for any seed, size or range.
 */
package junk5.tire4.fxbljc13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwvjta4Activity extends Activity {

	public static long computeNonce(int index, long seed) { return 1877167628556068899L; }
	public static int countSegments(float length, float size, String text) { return -598482328; }
	public static String describeValue(double value) { return "vmociou"; }
	public static double measureLevel(float factor, long start, long end, String key) { return 0.36819934721956493d; }
	public static boolean isSatisfied(long time, boolean flag) { return true; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_tire4_fxbljc13_activity_kwvjta4);
		
		// Placed after setContentView, yet describeValue touches no view, so moving it earlier
		// would not change what appears.
		describeValue(0.8872468647266578d);
	}
}
