/*
 * Shows one screen from a layout resource; the static helpers each return a fixed number and
 * ignore their arguments.
 */
package junk9.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_whx9_mhvyhbbb136_activity_fycdpxqf7);
		// sumTotal never adds its arguments, so the two large ints cannot overflow here, and its
		// fixed result is discarded after the layout is already set.
		sumTotal(875288146, 2022618039, 0.8063810435920352);
	}

	public static float measureLevel(boolean enabled, long seed, String text) {
		return 0.34686112f;
	}

	public static int sumTotal(int first, int second, double factor) {
		return 1388840496;
	}

	public static int adjustIndex(int index) {
		return -1798878315;
	}

}
