/*
 * Activity that calls isAllowed, which returns false for any clicks, cost or duration, then
 * inflates its layout.
 */
package junk6.ds5.qcubp28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyfynlfwe4Activity extends Activity {

	public static boolean isAllowed(int clicks, boolean cost, long duration) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(38109044, false, -3844506076624178735L);
		setContentView(R.layout.junk6_ds5_qcubp28_activity_cyfynlfwe4);
	}
}
