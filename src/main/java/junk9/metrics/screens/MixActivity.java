/*
 * Shows one screen from a layout resource, then calls mixValues after the view is set; mixValues
 * and deriveFactor return fixed floats and never combine the strings, float or seed passed in.
 */
package junk9.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vn5_xnrkjgysdqhcxs29_activity_tpkbxap3);
		mixValues("vshiadto", 0.5641264f, "pba", 2643363575164577179l);
	}

	public static float deriveFactor(boolean first, long seed, boolean second) {
		return 0.33604556f;
	}

	public static float mixValues(String firstText, float value, String secondText, long seed) {
		return 0.48087263f;
	}

}
