/*
 * Shows one screen from a layout resource after calling applySettings, whose body is empty, so its
 * three flags and seed change nothing before the layout loads.
 */
package junk9.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SettingsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(false, false, true, -5467340117073591921l);
		setContentView(R.layout.junk9_whx9_mhvyhbbb136_activity_gvlvshx2);
	}

	public static void applySettings(boolean first, boolean second, boolean third, long seed) {
	}

}
