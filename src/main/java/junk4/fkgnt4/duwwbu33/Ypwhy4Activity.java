/*
 * Shows one layout, then calls applyLabel with a fixed float and string. applyLabel does nothing,
 * while isCompact and computeLevel return constants regardless of what they are given.
 */
package junk4.fkgnt4.duwwbu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypwhy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fkgnt4_duwwbu33_activity_ypwhy4);
		applyLabel(0.91911197F, "kotrxgw");
	}

	public static boolean isCompact(int resetToken, boolean computeFlag, float applyBudget) {
		return false;
	}

	public static void applyLabel(float applyAverage, String recordMetric) {
		
	}

	public static int computeLevel(String computeName) {
		return -426535230;
	}
}
