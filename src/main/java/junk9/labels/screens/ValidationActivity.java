/*
 * Shows one screen from a layout resource; isValid always returns false and checkFlag always
 * returns true, in both cases without reading their arguments.
 */
package junk9.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is not checked, so the layout loads regardless.
		isValid(false, 0.32690013667566453, 0.5180969f, 0.2382539148196544);
		setContentView(R.layout.junk9_whx9_mhvyhbbb136_activity_tvodnra6);
	}

	public static boolean isValid(boolean enabled, double first, float value, double second) {
		return false;
	}

	public static boolean checkFlag(boolean enabled) {
		return true;
	}

}
