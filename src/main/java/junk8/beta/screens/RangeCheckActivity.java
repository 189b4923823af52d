/*
 * Shows one screen that inflates its layout and then calls checkRange with two longs and an int;
 * checkRange answers false for every input.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vydvq2_mxpqyxnr104_activity_fykesst1);
		checkRange(-5667290111705959816L, -7426878619329325040L, 1736332450);
	}

	/**
	 * Empty body, so no buffer is cleared.
	 */
	public static void resetBuffers() {
	}

	public static void updateLevel(double offsetX, float lockFlag, boolean activeFlag) {
	}

	public static double sampleRate(int offsetX, boolean lockFlag, int templateId) {
		return 0.5822204342920573;
	}

	public static boolean checkRange(long offsetX, long offsetY, int metadata) {
		return false;
	}

}
