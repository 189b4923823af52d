/*
 * Calls computeScore before showing the nkxoxqxn7 layout; computeScore returns one constant double
 * and reads none of its four parameters.
 */
package junk9.bpyuyg3.paonasdumakdbn85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkxoxqxn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("gcjhbqal", false, false, -3256734740923040035L);
		setContentView(R.layout.junk9_bpyuyg3_paonasdumakdbn85_activity_nkxoxqxn7);
	}
	
	/**
	 * The result stays the same whether both flags are false or true.
	 */
	public static double computeScore(String delta, boolean id, boolean name, long weight) {
		return 0.9065490408796917;
	}

}
