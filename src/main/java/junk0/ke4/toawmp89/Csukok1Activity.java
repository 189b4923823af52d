/*
 * Inflates its layout in onCreate after first calling getScaleFactor. That call's constant result
 * is discarded, so it changes nothing on screen.
 */
package junk0.ke4.toawmp89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Csukok1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScaleFactor();
		setContentView(R.layout.junk0_ke4_toawmp89_activity_csukok1);
	}

	public static double getScaleFactor() {
		return 0.6742550766278549D;
	}

}
