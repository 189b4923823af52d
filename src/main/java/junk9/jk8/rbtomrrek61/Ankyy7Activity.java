/*
 * Inflates one layout in onCreate after calling a static helper whose fixed result is discarded.
 */
package junk9.jk8.rbtomrrek61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ankyy7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ankyy7Activity.hashInputs("voybeej", "gflvc", 84405020);
		setContentView(R.layout.junk9_jk8_rbtomrrek61_activity_ankyy7);
	}

	/**
	 * Returns one fixed int whatever the arguments, so null strings or any round count never
	 * change it.
	 */
	public static int hashInputs(String first, String second, int rounds) {
		return -150606772;
	}
}
