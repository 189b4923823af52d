/*
 * Inflates one layout, then calls buildHeader with a fixed long. buildHeader and computeIndex
 * ignore their parameters and return constants, so neither depends on the activity's state.
 */
package junk4.fkgnt4.duwwbu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpjgomou1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fkgnt4_duwwbu33_activity_hpjgomou1);
		buildHeader(3253146398734034882L);
	}

	public static String buildHeader(long applyFlag) {
		return "gertjuloe";
	}

	public static int computeIndex(float computeOffset, float recordTime, long buildName, boolean buildQuery) {
		return -1881193507;
	}
}
