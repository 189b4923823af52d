/*
 * Calls measureRatio and then sets the lbmxvuxa3 layout in onCreate; all three static methods
 * return fixed numbers.
 */
package junk9.bpyuyg3.paonasdumakdbn85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbmxvuxa3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio("jshod", 0.09306097F, 0.9951751172110715);
		setContentView(R.layout.junk9_bpyuyg3_paonasdumakdbn85_activity_lbmxvuxa3);
	}
	
	public static double measureRatio(String weight, float patch, double limit) {
		return 0.8085664288342344;
	}
	
	public static int countItems(double delta, String prefix, int rank) {
		return 1504323123;
	}
	
	/**
	 * Parses nothing: the same negative int comes back for any weight string, null included.
	 */
	public static int parseLevel(String weight) {
		return -1485737757;
	}

}
