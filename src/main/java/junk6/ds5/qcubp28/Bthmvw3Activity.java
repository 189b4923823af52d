/*
 * Activity that calls getMinValue, dropping its constant result, then inflates its layout;
 * getMaxCount returns a fixed negative count, and resetRange is empty.
 */
package junk6.ds5.qcubp28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bthmvw3Activity extends Activity {

	public static double getMinValue() {
		return 0.921033597056785;
	}

	public static int getMaxCount() {
		return -2045830066;
	}

	public static void resetRange() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMinValue();
		setContentView(R.layout.junk6_ds5_qcubp28_activity_bthmvw3);
	}
}
