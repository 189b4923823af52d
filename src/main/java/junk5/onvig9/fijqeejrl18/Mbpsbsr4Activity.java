/*
 * Sets a single layout in onCreate; formatLabel, resolveCode and isEnabled each return one
 * hard-coded value and never read their parameters.
 */
package junk5.onvig9.fijqeejrl18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbpsbsr4Activity extends Activity {

	public static String formatLabel(double value, int count, float scale, double weight) { return "lsnnf"; }
	public static int resolveCode(float scale, double value, boolean flag, long seed) { return 1011415003; }
	public static boolean isEnabled(int index, long time, boolean flag) { return false; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if an Activity subclass skips super.onCreate, so this call has to stay.
		super.onCreate(savedInstanceState);
		
		formatLabel(0.6115636602633769d, -1750570085, 0.49489266f, 0.06305209813306922d);
		
		setContentView(R.layout.junk5_onvig9_fijqeejrl18_activity_mbpsbsr4);
	}
}
