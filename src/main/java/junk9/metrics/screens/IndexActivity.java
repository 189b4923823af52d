/*
 * Shows one screen from a layout resource; readThreshold, weighValue, scoreItem and pickIndex each
 * return a fixed number, and only pickIndex is called, from onCreate, with its result dropped.
 */
package junk9.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex();
		setContentView(R.layout.junk9_vn5_xnrkjgysdqhcxs29_activity_pnpymvqp1);
	}

	public static float readThreshold() {
		return 0.14770961f;
	}

	public static float weighValue(float value, long seed) {
		return 0.29689264f;
	}

	public static double scoreItem(float value, boolean enabled, String text) {
		return 0.4340991859867386;
	}

	public static int pickIndex() {
		return -105960982;
	}

}
