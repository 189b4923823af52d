/*
 * Inflates one layout after calling computeWeight, whose float result is discarded. Every static
 * helper returns a constant regardless of its inputs, so results never vary between calls.
 */
package junk4.dbj4.qmgbo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgmloo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(true);
		setContentView(R.layout.junk4_dbj4_qmgbo46_activity_dgmloo2);
	}

	public static int computeCount(double applyWindow, float buildToken, long buildId) {
		return -1455070451;
	}

	public static boolean isActive(boolean applyFlag) {
		return true;
	}

	public static float computeWeight(boolean buildCode) {
		return 0.72399735F;
	}
}
