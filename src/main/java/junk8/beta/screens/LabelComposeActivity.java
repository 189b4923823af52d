/*
 * Shows one screen: onCreate passes two strings and a long to composeLabel, which returns a fixed
 * string without using them, then inflates the layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelComposeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeLabel("whiaahmwfc", 7894122569790030963L, "tgfrkacal");
		setContentView(R.layout.junk8_vydvq2_mxpqyxnr104_activity_xitvujuw3);
	}

	/**
	 * Same value on every call; no counter is kept.
	 */
	public static int nextSerial() {
		return 380051731;
	}

	public static float weightFactor(boolean metadata, boolean offsetX) {
		return 0.8000117f;
	}

	public static String composeLabel(String metadata, long subjectId, String employeeId) {
		return "snkcwmxrm";
	}

	public static void recordSample(float offsetX, int lockFlag, double limit) {
	}

}
