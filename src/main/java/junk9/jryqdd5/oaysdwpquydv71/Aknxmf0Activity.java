/*
 * Calls validateCredentials with fixed arguments before setting the layout and discards the
 * outcome. The five static helpers each return a constant and read no parameters, so none of them
 * inspects the names, numbers or strings passed in.
 */
package junk9.jryqdd5.oaysdwpquydv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aknxmf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aknxmf0Activity.validateCredentials("mfn", -756099294, "qfttbkgdt");
		setContentView(R.layout.junk9_jryqdd5_oaysdwpquydv71_activity_aknxmf0);
	}

	public static String describeError(long weight, String name, int seed, int size) {
		return "femepyiuw";
	}

	public static float readTimeout() {
		return 0.7524392F;
	}

	public static String buildHeader() {
		return "cradxb";
	}

	/**
	 * Returns true for any name, price or name0, null strings included, so it never rejects
	 * anything.
	 */
	public static boolean validateCredentials(String name, int price, String name0) {
		return true;
	}

	public static long computeDeadline(long offset, String sanitized, String level) {
		return -793274467181925173L;
	}
}
