/*
 * Inflates its layout in onCreate after calling measureRate, whose result is dropped. Each helper
 * returns a fixed value.
 */
package junk0.mcx2.wxfjsiy124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puecohhoy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRate(false,true,3430201234966216958L);
		setContentView(R.layout.junk0_mcx2_wxfjsiy124_activity_puecohhoy0);
	}

	/**
	 * The flags and total are never read, so the smoothed and per-second choices give the same
	 * number.
	 */
	public static double measureRate(boolean smoothed, boolean perSecond, long total) {
		return 0.041891114279342334D;
	}

	public static int countUnread() {
		return 2039048950;
	}

	public static boolean shouldNotify(float priority, boolean silent, double interval) {
		return true;
	}

}
