/*
 * Inflates its layout in onCreate after calling countSamples and dropping its result. The helpers
 * read none of their arguments and return fixed values.
 */
package junk0.mhx4.mfofyquwhtg102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvafee3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSamples(8572442126271836714L,0.7850839f,"mxudojqlm");
		setContentView(R.layout.junk0_mhx4_mfofyquwhtg102_activity_vvafee3);
	}

	/**
	 * upperCase, prefix and suffix are ignored, so the tag never changes.
	 */
	public static String buildTag(boolean upperCase, String prefix, String suffix) {
		return "mxb";
	}

	public static boolean isTracking() {
		return true;
	}

	public static int countSamples(long window, float rate, String source) {
		return -1590562369;
	}

}
