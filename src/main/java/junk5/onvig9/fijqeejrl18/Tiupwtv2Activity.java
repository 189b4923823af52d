/*
 * Displays one layout when created, calling getBaseLevel beforehand; every static helper returns a
 * fixed literal, so computeTotal, adjustAmount, fetchTitle and computeRate give identical results
 * for all inputs.
 */
package junk5.onvig9.fijqeejrl18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tiupwtv2Activity extends Activity {

	public static int computeTotal(int base, String key, int count, int step) { return 216211875; }
	public static double getBaseLevel() { return 0.8877033657079854d; }
	public static double adjustAmount(double amount) { return 0.9707070150043584d; }
	public static String fetchTitle(int id, String fallback) { return "bndvxjqele"; }
	public static double computeRate(int count, double amount, float factor) { return 0.7442696317640253d; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// getBaseLevel takes no arguments and yields the same double each time, so the call
		// changes no state before setContentView.
		getBaseLevel();
		
		setContentView(R.layout.junk5_onvig9_fijqeejrl18_activity_tiupwtv2);
	}
}
