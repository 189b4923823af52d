/*
 * Sets the activity's layout in onCreate, first calling isEnabled and dropping its result; the
 * other static helpers return fixed values and are not called here.
 */
package junk9.jk8.rbtomrrek61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axglm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Axglm5Activity.isEnabled();
		setContentView(R.layout.junk9_jk8_rbtomrrek61_activity_axglm5);
	}

	public static float scaleValue(int seed) {
		return 0.9787875F;
	}

	/**
	 * Always returns false, so the call in onCreate has no effect beyond the call itself.
	 */
	public static boolean isEnabled() {
		return false;
	}

	public static double computeRatio(long price, float weight, int qty) {
		return 0.5816354983512722;
	}
}
