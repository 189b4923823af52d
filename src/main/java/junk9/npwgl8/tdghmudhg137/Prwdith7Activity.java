/*
 * Sets the layout, then calls gainFor and drops its double. The three helpers each return a fixed
 * value and take nothing from one another.
 */
package junk9.npwgl8.tdghmudhg137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prwdith7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_npwgl8_tdghmudhg137_activity_prwdith7);
		Prwdith7Activity.gainFor(-1646997461, "jhpcv");
	}

	public static float baseVolume() {
		return 0.6071713F;
	}

	/**
	 * note is not read, so null or empty text gives the same gain for any weight.
	 */
	public static double gainFor(int weight, String note) {
		return 0.5496320156168303;
	}

	public static float peakVolume() {
		return 0.77121204F;
	}
}
