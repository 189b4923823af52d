/*
 * Calls sendRating, which has an empty body, so onCreate sends nothing before it sets the
 * activity's layout.
 */
package junk9.npwgl8.tdghmudhg137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhadvnms1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vhadvnms1Activity.sendRating(-4903547454148487359L, 1020562412, 0.1443822715944072);
		setContentView(R.layout.junk9_npwgl8_tdghmudhg137_activity_vhadvnms1);
	}

	/**
	 * Accepts any stamp, diameter and area and discards them.
	 */
	public static void sendRating(long stamp, int diameter, double area) {}
}
