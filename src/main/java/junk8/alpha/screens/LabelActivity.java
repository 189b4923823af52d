/*
 * Shows one screen that inflates its layout and then calls labelText, which returns a fixed
 * string; the two other static helpers also return fixed values.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tle4_mquoutelykfr41_activity_mpgmt3);
		labelText();
	}

	public static long hashFraction(float offsetX) {
		return -1995868788725813929L;
	}

	public static String labelText() {
		return "gah";
	}

	public static boolean checkFlag(String metadata, int label, float templateId) {
		return true;
	}

}
