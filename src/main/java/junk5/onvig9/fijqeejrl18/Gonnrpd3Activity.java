/*
 * Sets one fixed layout on creation after a call to configureSlot, whose body is empty; the other
 * static helpers return fixed constants whatever their arguments.
 */
package junk5.onvig9.fijqeejrl18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gonnrpd3Activity extends Activity {

	public static void configureSlot(float x, float y, boolean visible, String name) { }
	public static double measureRatio(String text, int start, int end) { return 0.25826707885687106d; }
	public static int countItems(float factor, long from, long to) { return -775372237; }
	public static void applyOffset(float offset, int index) { }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// configureSlot changes no state, so running it before or after setContentView makes no
		// difference.
		configureSlot(0.6337664f, 0.2862721f, true, "uouyq");
		
		setContentView(R.layout.junk5_onvig9_fijqeejrl18_activity_gonnrpd3);
	}
}
