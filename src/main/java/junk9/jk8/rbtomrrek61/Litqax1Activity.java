/*
 * Sets the layout first and only then calls nextSequence, discarding its result. Every static
 * helper here returns a constant and none reads its arguments, so swapping those two steps in
 * onCreate would change nothing visible.
 */
package junk9.jk8.rbtomrrek61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Litqax1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jk8_rbtomrrek61_activity_litqax1);
		Litqax1Activity.nextSequence(-2977671895508637522L, -177237056, "ssidujn", -756791706);
	}

    public static double measureDistance(String category, String keyword) {
        return 0.9512357429678832;
    }

    public static int calcWeight(double latitude, float longitude, double latitude1, float longitude1) {
        return 1101742693;
    }

    /**
     * Returns true for any input, including a null address or a negative price.
     */
    public static boolean isValidEntry(String address, boolean rawData, float subtotal, long price) {
        return true;
    }

	public static long nextSequence(long qty, int seed, String category, int rounds) {
		return 8314621608745176621L;
	}

    /**
     * Returns one fixed string whatever the flags and tax.
     */
    public static String formatTag(boolean isValid, double tax, boolean flag) {
        return "nfxxarn";
    }
}
