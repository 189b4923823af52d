/*
 * Shows one screen; onCreate calls projectMagnitude, which returns the same double for any float,
 * then inflates the layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MagnitudeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		projectMagnitude(0.3859564f);
		setContentView(R.layout.junk8_waavnp1_xbcvstjlcqoxwf3_activity_ewyrdr4);
	}

	public static double projectMagnitude(float offsetX) {
		return 0.9142859520444095;
	}

}
