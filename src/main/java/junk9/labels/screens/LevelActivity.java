/*
 * Shows one screen from a layout resource; computeDelta returns a fixed int, and applyLabel,
 * adjustState and setLevel have empty bodies, so none of them keeps state between calls.
 */
package junk9.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setLevel does nothing with its arguments, so this call has no effect on the screen that
		// the next line loads.
		setLevel(-1324557379, 0.23027313f);
		setContentView(R.layout.junk9_whx9_mhvyhbbb136_activity_yumhh0);
	}

	public static int computeDelta(boolean enabled, double factor, float value) {
		return 256184524;
	}

	public static void applyLabel(String text, float value) {
	}

	public static void adjustState(boolean first, boolean second, double factor) {
	}

	public static void setLevel(int level, float value) {
	}

}
