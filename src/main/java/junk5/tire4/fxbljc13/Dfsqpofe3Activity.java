/*
 * Sets the layout first and then calls computeFactor; computeFactor, computeWindow and
 * computeOffset return literals, and reset has an empty body, so there is no static state for it
 * to clear.
 */
package junk5.tire4.fxbljc13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfsqpofe3Activity extends Activity {

	public static double computeFactor(String key, boolean flag, double value) { return 0.5836595659538082d; }
	public static void reset() { }
	public static long computeWindow(long start, long end, float scale, double weight) { return -3598435839791989062L; }
	public static long computeOffset(double from, double to) { return 4381700995924485235L; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_tire4_fxbljc13_activity_dfsqpofe3);
		
		// key, flag and value are ignored, so a null key would return the same double.
		computeFactor("enctlxs", false, 0.9220982472153921d);
	}
}
