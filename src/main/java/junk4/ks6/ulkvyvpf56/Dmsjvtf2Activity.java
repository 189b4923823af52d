/*
 * Inflates one layout and then calls buildAlias with a fixed long, discarding its string result.
 * The remaining static helpers either return constants independent of their arguments or, like
 * recordTime, do nothing, so none of them depends on call order.
 */
package junk4.ks6.ulkvyvpf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmsjvtf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ks6_ulkvyvpf56_activity_dmsjvtf2);
		buildAlias(-7847485239336386454L);
	}

	public static int computeHash(String buildToken, String buildValue, long computeDelay) {
		return -454687866;
	}

	public static long computeExpiry(String computeCode, long isActive) {
		return -3350202692655869144L;
	}

	public static boolean isAllowed(double isSupported, int applyToken) {
		return true;
	}

	public static void recordTime(long computeBias) {
		
	}

	public static String buildAlias(long resetDelay) {
		return "fhigvpim";
	}
}
