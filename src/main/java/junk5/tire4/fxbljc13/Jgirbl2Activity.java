/*
 * Builds a label and then displays a fixed layout; buildLabel, parseScale, computeGap and
 * formatCaption each return a constant and updateBounds does nothing, so no text is ever parsed.
 */
package junk5.tire4.fxbljc13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgirbl2Activity extends Activity {

	public static float computeGap(double from, double to, long time, int count) { return 0.57676166f; }
	public static String buildLabel(String text) { return "putfcq"; }
	public static void updateBounds(float width, float height) { }
	public static float parseScale(String text) { return 0.39254433f; }
	public static String formatCaption(int index, String text, boolean flag) { return "mmxxxcvd"; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// buildLabel never reads the string, so empty or null text gives the same label.
		buildLabel("ftc");
		
		setContentView(R.layout.junk5_tire4_fxbljc13_activity_jgirbl2);
	}
}
