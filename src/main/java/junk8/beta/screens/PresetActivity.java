/*
 * Shows one screen; onCreate calls applyPreset, whose body is empty, so nothing is applied before
 * the layout is inflated.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PresetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPreset(false, 0.9689578f, true);
		setContentView(R.layout.junk8_vydvq2_mxpqyxnr104_activity_gurak2);
	}

	public static void applyPreset(boolean metadata, float lockFlag, boolean activeFlag) {
	}

}
