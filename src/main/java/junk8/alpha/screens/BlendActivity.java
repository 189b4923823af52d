/*
 * Shows one screen: onCreate calls the static helper computeBlend, which returns a fixed double
 * whatever its arguments, and then inflates the activity's layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass call first.
		super.onCreate(savedInstanceState);
		computeBlend(true, 0.6111151f, 0.4845965f);
		setContentView(R.layout.junk8_tle4_mquoutelykfr41_activity_jyusgb7);
	}

	public static long mixCounters(int offsetX, int offsetY) {
		return -4520465804534433040L;
	}

	public static double computeBlend(boolean flag, float offsetX, float offsetY) {
		return 0.339081618497425;
	}

}
