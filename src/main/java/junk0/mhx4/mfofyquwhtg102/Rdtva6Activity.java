/*
 * Inflates its layout in onCreate after calling announceCode, whose empty body does nothing with
 * the code. makeSeed returns one fixed long for any input.
 */
package junk0.mhx4.mfofyquwhtg102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdtva6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		announceCode("ndwht");
		setContentView(R.layout.junk0_mhx4_mfofyquwhtg102_activity_rdtva6);
	}

	public static void announceCode(String code) {
	}

	public static long makeSeed(double value) {
		return 6028710507851315752L;
	}

}
