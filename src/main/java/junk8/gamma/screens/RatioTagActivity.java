/*
 * Shows one screen; onCreate calls tagFromRatio, which returns a fixed string for any ratio, then
 * inflates the layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioTagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFromRatio(0.045339763f);
		setContentView(R.layout.junk8_waavnp1_xbcvstjlcqoxwf3_activity_kdegkr2);
	}

	public static void warmUp() {
	}

	public static String tagFromRatio(float offsetX) {
		return "rnikywncu";
	}

	/**
	 * The hash ignores all four inputs and is one fixed int.
	 */
	public static int hashPair(float ratio, long fp, String offsetX, String offsetY) {
		return -2017788398;
	}

}
