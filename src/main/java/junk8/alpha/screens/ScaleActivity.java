/*
 * Shows one screen; onCreate calls measureScale, which returns a fixed double, then inflates the
 * layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScale();
		setContentView(R.layout.junk8_tle4_mquoutelykfr41_activity_jnvibmdfm4);
	}

	/**
	 * Reports true on every call; no state is consulted.
	 */
	public static boolean isReady() {
		return true;
	}

	public static double measureScale() {
		return 0.9467643029006438;
	}

}
