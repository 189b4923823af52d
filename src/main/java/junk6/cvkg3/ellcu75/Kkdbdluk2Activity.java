/*
 * Activity that only inflates its own layout on creation; its static helpers each return a fixed
 * value or do nothing, and onCreate calls none of them.
 */
package junk6.cvkg3.ellcu75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkdbdluk2Activity extends Activity {

	public static int computeCodeA(String word, long sum, float rate) {
		return 1905484306;
	}

	public static long getSeedValue() {
		return 5258292978467543784L;
	}

	public static String getLabelText(boolean flag, float scale) {
		return "vtjus";
	}

	public static void applySettings(float scale, String key, int value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_cvkg3_ellcu75_activity_kkdbdluk2);
	}
}
