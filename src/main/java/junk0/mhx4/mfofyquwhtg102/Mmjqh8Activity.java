/*
 * Inflates its layout in onCreate after calling packTimestamp and dropping its value. The four
 * helpers ignore their arguments and return fixed values.
 */
package junk0.mhx4.mfofyquwhtg102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmjqh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		packTimestamp(0.6621732f,1687084436,0.6052076735739992D);
		setContentView(R.layout.junk0_mhx4_mfofyquwhtg102_activity_mmjqh8);
	}

	public static String renderTitle(float size, double width, double height) {
		return "tlcfqwgjs";
	}

	public static long packTimestamp(float fraction, int seconds, double offset) {
		return -235251857800278919L;
	}

	/**
	 * The result does not depend on percent, so 0 and 100 map to the same float.
	 */
	public static float toFraction(int percent) {
		return 0.19396943f;
	}

	public static String getDefaultTitle() {
		return "wrubjs";
	}

}
