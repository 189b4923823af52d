/*
 * Inflates one layout, then passes fixed values to applyOptions. applyOptions has an empty body,
 * and computeSpeed and isValid return constants, so nothing set up in onCreate affects later
 * calls.
 */
package junk4.ks6.ulkvyvpf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pklch8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ks6_ulkvyvpf56_activity_pklch8);
		applyOptions(656650611, true, "ffhfc", "lnymhakcgp");
	}

	public static float computeSpeed(long applyTag, double buildTag) {
		return 0.099815786F;
	}

	public static void applyOptions(int recordWeight, boolean computeFlag, String isReady, String warmUpCode) {
		
	}

	public static boolean isValid(String resetScore, float applyIndex) {
		return false;
	}
}
