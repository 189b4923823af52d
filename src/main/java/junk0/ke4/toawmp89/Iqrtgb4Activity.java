/*
 * Inflates its layout in onCreate after calling isReady, whose true result is not checked. The
 * other helpers likewise return constants or do nothing, and they share no state.
 */
package junk0.ke4.toawmp89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqrtgb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.15601343f,true);
		setContentView(R.layout.junk0_ke4_toawmp89_activity_iqrtgb4);
	}

	/**
	 * The body is empty, and the class holds no fields for it to reset.
	 */
	public static void resetSession() {
	}

	public static double calculateDelay(boolean exponential, long attempt) {
		return 0.03563313206517371D;
	}

	public static boolean isReady(float progress, boolean loaded) {
		return true;
	}

	public static int pickCode(String first, float firstWeight, String second, float secondWeight) {
		return 556551046;
	}

}
