/*
 * Shows one screen: onCreate calls indexOfKey, which returns the same int for any double, string
 * or int passed, then inflates the layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyIndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfKey(0.5673247067276346, "fuetalvfoc", 1748510008);
		setContentView(R.layout.junk8_tle4_mquoutelykfr41_activity_wdfblqb1);
	}

	public static int indexOfKey(double offsetX, String activeFlag, int metadata) {
		return -2082312794;
	}

}
