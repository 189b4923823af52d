/*
 * Calls pickPriority before setting the layout and drops its long result. The five static helpers
 * neither share state nor read their arguments; three return constants and two have empty bodies.
 */
package junk9.jryqdd5.oaysdwpquydv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhfgna6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rhfgna6Activity.pickPriority(false, 0.68249214F);
		setContentView(R.layout.junk9_jryqdd5_oaysdwpquydv71_activity_rhfgna6);
	}

	/**
	 * Returns true for every combination of urgent and qty.
	 */
	public static boolean isRetryable(boolean urgent, int qty) {
		return true;
	}

	public static long pickPriority(boolean flag, float factor) {
		return -8814145995654878430L;
	}

	public static void flushQueue(float factor, long threshold, boolean flag) {}

	/**
	 * text is not read, so null is accepted.
	 */
	public static float scoreMessage(String text, boolean urgent) {
		return 0.23794681F;
	}

	public static void trimBuffer(float weight) {}
}
