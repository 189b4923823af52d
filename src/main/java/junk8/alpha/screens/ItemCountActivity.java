/*
 * Shows one screen; onCreate calls countItems, which returns a fixed int and touches no view, then
 * inflates the layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ItemCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk8_tle4_mquoutelykfr41_activity_qamkge5);
	}

	public static int countItems() {
		return 1788636030;
	}

}
