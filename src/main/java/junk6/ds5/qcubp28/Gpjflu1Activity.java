/*
 * Activity that inflates its layout first and then calls getVolume; the static helpers return
 * fixed values, except applyPreset, which does nothing.
 */
package junk6.ds5.qcubp28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpjflu1Activity extends Activity {

	public static float getVolume(boolean status) {
		return 0.03461051F;
	}

	public static float getBrightness() {
		return 0.029138267F;
	}

	public static String getLocaleName(long flags, double delta) {
		return "yrayb";
	}

	public static void applyPreset(boolean status, long level, int priority, long amount) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ds5_qcubp28_activity_gpjflu1);
		// This call runs after setContentView, and the returned volume is not stored.
		getVolume(false);
	}
}
