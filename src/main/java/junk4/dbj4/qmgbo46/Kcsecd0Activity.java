/*
 * Shows one layout after calling buildSummary with fixed arguments. buildSummary ignores all four
 * parameters and returns the same string on every call, so the call does not affect the screen.
 */
package junk4.dbj4.qmgbo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcsecd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(6992388353667409418L, false, 0.9136507132900493, 0.836528F);
		setContentView(R.layout.junk4_dbj4_qmgbo46_activity_kcsecd0);
	}

	public static String buildSummary(long isAllowed, boolean applyWindow, double buildWeight, float computeBudget) {
		return "aotgmisat";
	}
}
