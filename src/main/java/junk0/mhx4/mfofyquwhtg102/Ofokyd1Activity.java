/*
 * Inflates its layout in onCreate after calling rateTransfer and discarding its value. Each helper
 * returns a literal without reading its parameters.
 */
package junk0.mhx4.mfofyquwhtg102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofokyd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateTransfer(-6456540217864581576L,"pehpm","kkix");
		setContentView(R.layout.junk0_mhx4_mfofyquwhtg102_activity_ofokyd1);
	}

	/**
	 * Accepts every token, null included, since the argument is never checked.
	 */
	public static boolean isValidToken(String token) {
		return true;
	}

	public static int countRetries(float minDelay, float maxDelay, long elapsed, int limit) {
		return 877877625;
	}

	/**
	 * Duration is never used as a divisor, so a zero duration cannot throw or yield infinity.
	 */
	public static double averageSpeed(float distance, long duration) {
		return 0.5247636064673145D;
	}

	public static double rateTransfer(long bytes, String source, String target) {
		return 0.7156084267092323D;
	}

	public static String joinTokens(String first, String second) {
		return "mtikw";
	}

}
