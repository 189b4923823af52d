/*
 * Shows one screen: onCreate calls formatPair, which returns the same string for any int and
 * double, and then inflates the layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PairFormatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPair(1767129660, 0.7720132640720808);
		setContentView(R.layout.junk8_tle4_mquoutelykfr41_activity_rqxqthaye2);
	}

	public static String formatPair(int metadata, double offsetX) {
		return "opicfaal";
	}

}
