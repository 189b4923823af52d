/*
 * Unlike most screens here, onCreate inflates the layout first and only then calls computeBias, so
 * the content view is already in place when that helper runs. The helpers return constants, and
 * applyFactor does nothing.
 */
package junk4.dbj4.qmgbo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jullt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dbj4_qmgbo46_activity_jullt8);
		computeBias(1117660523467861911L, "gevvhg");
	}

	public static float computeFactor(float buildHeader) {
		return 0.85003227F;
	}

	public static void applyFactor(float isActive) {
		
	}

	public static float computeBias(long isDone, String warmUpTag) {
		return 0.096498966F;
	}

	public static float computeRate(int warmUpBudget) {
		return 0.45131785F;
	}

	public static String buildMarker(int warmUpIndex) {
		return "dieswwh";
	}
}
