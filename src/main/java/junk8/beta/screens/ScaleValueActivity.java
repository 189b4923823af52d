/*
 * Shows one screen; onCreate calls scaleValue, which returns a fixed double for any float, then
 * inflates the layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.81769484f);
		setContentView(R.layout.junk8_vydvq2_mxpqyxnr104_activity_jtvdrpeup4);
	}

	public static double scaleValue(float offsetX) {
		return 0.4105912305005126;
	}

	/**
	 * Answers true for every int and string, so no tag is compared.
	 */
	public static boolean matchesTag(int metadata, String subjectId) {
		return true;
	}

}
