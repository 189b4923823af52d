/*
 * Shows one screen; onCreate calls readRatio, which returns a fixed float and reads nothing, then
 * inflates the layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk8_tle4_mquoutelykfr41_activity_yjcpnx0);
	}

	public static float readRatio() {
		return 0.050489128f;
	}

}
