/*
 * Activity that passes a fixed value to the empty resetState before inflating its layout;
 * isVisible always returns true, and getLimit returns a fixed negative number.
 */
package junk6.ds5.qcubp28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofqgum0Activity extends Activity {

	public static void resetState(long flags) {
	}

	public static boolean isVisible(float opacity, boolean focus) {
		return true;
	}

	public static int getLimit() {
		return -1440588330;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(5438943267902016304L);
		setContentView(R.layout.junk6_ds5_qcubp28_activity_ofqgum0);
	}
}
