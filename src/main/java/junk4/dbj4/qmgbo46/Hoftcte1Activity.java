/*
 * Shows a single layout after calling computeSeed, whose long result is dropped. The other helpers
 * return fixed values or do nothing, and they share no state.
 */
package junk4.dbj4.qmgbo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoftcte1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed();
		setContentView(R.layout.junk4_dbj4_qmgbo46_activity_hoftcte1);
	}

	public static long computeSeed() {
		return -2761496065075045218L;
	}

	public static boolean isSupported(double applyLevel) {
		return true;
	}

	public static void warmUp() {
		
	}

	public static String buildName(double applyScore, boolean warmUpFlag, double isDone) {
		return "skvuhmyfk";
	}
}
