/*
 * Activity whose onCreate calls one static helper before inflating its layout; both helpers ignore
 * their arguments and return fixed doubles.
 */
package junk6.cvkg3.ellcu75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpjrfv1Activity extends Activity {

	public static double computeValue(boolean flag, long time, double price) {
		return 0.5945814436223966;
	}

	public static double computeRatio(int code, boolean active, double amount, double factor) {
		return 0.8396082346680077;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored, and the call changes no state.
		computeValue(false, 7723434288433115780L, 0.41886368860838386);
		setContentView(R.layout.junk6_cvkg3_ellcu75_activity_lpjrfv1);
	}
}
