/*
 * Activity that calls warmUp, whose body is empty, and then sets its layout.
 */
package junk0.yomaj3.yxamnxu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gakwuprvb1Activity extends Activity {

	public static void warmUp() {
	}

	/**
	 * Returns one fixed float for any from, duration and to.
	 */
	public static float interpolateRate(final float from, final long duration, final float to) {
		return 0.79030275F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk0_yomaj3_yxamnxu81_activity_gakwuprvb1);
	}

}
