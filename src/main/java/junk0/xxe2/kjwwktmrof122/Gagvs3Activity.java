/*
 * Activity that calls gradientStep before setting its layout; the call's result is dropped and
 * each helper returns a constant.
 */
package junk0.xxe2.kjwwktmrof122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gagvs3Activity extends Activity {

	/**
	 * Fixed float with no inputs; every call gives 0.030593038.
	 */
	public static float baseAlpha() {
		return 0.030593038F;
	}

	public static float gradientStep(final long seed, final float position) {
		return 0.84802735F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gradientStep(-3423426590910246039L, 0.9461604F);
		setContentView(R.layout.junk0_xxe2_kjwwktmrof122_activity_gagvs3);
	}

	public static String userLabel() {
		return "mysxhqhfts";
	}
	public static long lastSync() {
		return -182084909059576607L;
	}

}
