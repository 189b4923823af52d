/*
 * Shows one screen; onCreate calls sampleBaseline, which returns a fixed double and samples
 * nothing, then inflates the layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BaselineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleBaseline();
		setContentView(R.layout.junk8_waavnp1_xbcvstjlcqoxwf3_activity_itsiybjb3);
	}

	public static double sampleBaseline() {
		return 0.551357024585088;
	}

}
