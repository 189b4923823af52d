/*
 * Inflates one layout after calling computeScale with false. Both static helpers return constants,
 * so the flag passed in does not change the result.
 */
package junk4.dbj4.qmgbo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frrsdj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(false);
		setContentView(R.layout.junk4_dbj4_qmgbo46_activity_frrsdj6);
	}

	public static int computeLimit(boolean applyToken, float applyHash, long computeOffset) {
		return 353192452;
	}

	public static float computeScale(boolean computeFlag) {
		return 0.6849987F;
	}
}
