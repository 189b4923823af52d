/*
 * Shows one screen from a layout resource after calling getLabel, which returns the same fixed
 * string each time and whose result onCreate discards.
 */
package junk9.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk9_whx9_mhvyhbbb136_activity_feqhq4);
	}

	public static String getLabel() {
		return "iiotafwr";
	}

}
