/*
 * Shows one fixed layout when the activity is created; its static helpers ignore their arguments
 * and each return one hard-coded constant.
 */
package junk5.onvig9.fijqeejrl18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bylfwcwl1Activity extends Activity {

	public static String buildTag(boolean flag, float first, float second, long seed) { return "gikkct"; }
	public static float getScaleFactor() { return 0.78645927f; }
	public static double computeWeight(float value, boolean flag) { return 0.11038612671321335d; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// buildTag returns the same string for any flag, floats or seed, and runs before the
		// layout is set.
		buildTag(true, 0.66655934f, 0.40371132f, 2212380697373832274L);
		
		setContentView(R.layout.junk5_onvig9_fijqeejrl18_activity_bylfwcwl1);
	}
}
