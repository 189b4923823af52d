/*
 * Shows one screen whose view comes from a single layout resource, with static helpers that each
 * return a fixed value whatever arguments they get.
 */
package junk9.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is discarded, so this call leaves nothing behind before the layout
		// loads.
		computeBlend(true, 0.71117556f, 0.4015395f);
		setContentView(R.layout.junk9_whx9_mhvyhbbb136_activity_leyqga1);
	}

	public static int readFlagCode(boolean enabled) {
		return -1007262905;
	}

	public static float computeBlend(boolean enabled, float first, float second) {
		return 0.07114905f;
	}

	public static String getMode() {
		return "krefsu";
	}

	public static boolean isAllowed(String text, boolean enabled) {
		return true;
	}

}
