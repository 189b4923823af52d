/*
 * Displays a single layout; onCreate first runs the static isReady check, which always returns
 * false, and then inflates the layout.
 */
package junk4.dbj4.qmgbo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbosaw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk4_dbj4_qmgbo46_activity_cbosaw4);
	}

	public static boolean isReady() {
		return false;
	}
}
