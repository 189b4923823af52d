/*
 * Activity that calls getHeaderScale with a fixed string before inflating its layout; both helpers
 * return constants without reading their string argument.
 */
package junk6.dip0.cdcemwpgxahh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvuvh4Activity extends Activity {

	public static String getHeaderText(String text) {
		return "pnfj";
	}

	public static float getHeaderScale(String exponent) {
		return 0.25092685F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeaderScale("dvdnitjv");
		setContentView(R.layout.junk6_dip0_cdcemwpgxahh34_activity_yvuvh4);
	}
}
