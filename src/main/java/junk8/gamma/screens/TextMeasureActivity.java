/*
 * Shows one screen; onCreate calls measureText, which returns a fixed double without reading the
 * string, then inflates the layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TextMeasureActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureText("ftmmf");
		setContentView(R.layout.junk8_waavnp1_xbcvstjlcqoxwf3_activity_ktlflcoej1);
	}

	public static double measureText(String metadata) {
		return 0.3884561803597908;
	}

	/**
	 * Picks the same bucket for every input.
	 */
	public static int pickBucket(boolean flag, double metadata) {
		return -1760036725;
	}

}
