/*
 * Inflates its layout in onCreate after calling indexOfImage and dropping its result. Both helpers
 * return constants.
 */
package junk0.mcx2.wxfjsiy124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Surbb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfImage("wxtjcpobkj");
		setContentView(R.layout.junk0_mcx2_wxfjsiy124_activity_surbb3);
	}

	/**
	 * Gives the same index for any name, null included.
	 */
	public static int indexOfImage(String name) {
		return 222119482;
	}

	public static float sampleLevel(boolean normalized) {
		return 0.12398547f;
	}

}
