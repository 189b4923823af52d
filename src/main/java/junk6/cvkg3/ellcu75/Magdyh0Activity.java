/*
 * Activity that inflates its layout and then calls a helper that returns a fixed string; neither
 * static method reads any input.
 */
package junk6.cvkg3.ellcu75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Magdyh0Activity extends Activity {

	public static double getThreshold() {
		return 0.48870551408151364;
	}

	public static String getStatusText(boolean appId) {
		return "ctkqgaw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_cvkg3_ellcu75_activity_magdyh0);
		getStatusText(true);
	}
}
