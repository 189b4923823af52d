/*
 * Calls deriveId with fixed arguments, discards the id, then sets the layout. Both helpers return
 * constants and read none of their parameters.
 */
package junk9.npwgl8.tdghmudhg137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apdmwodph3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Apdmwodph3Activity.deriveId(0.015958905F, 51031891, 0.090216696F);
		setContentView(R.layout.junk9_npwgl8_tdghmudhg137_activity_apdmwodph3);
	}

	public static int pickSlot(double rate, boolean urgent, boolean flag) {
		return -154759712;
	}

	/**
	 * The same long comes back for any weight, price and factor, so two calls never yield distinct
	 * ids.
	 */
	public static long deriveId(float weight, int price, float factor) {
		return 1835535538197395197L;
	}
}
