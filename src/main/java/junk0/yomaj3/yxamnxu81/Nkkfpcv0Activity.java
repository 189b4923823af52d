/*
 * Activity that calls applyMenuFilter before setting its layout; that filter has an empty body,
 * and the other static helpers return constants without reading their arguments.
 */
package junk0.yomaj3.yxamnxu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkkfpcv0Activity extends Activity {

	public static boolean isMenuOpen(final String menu, final boolean animated, final boolean expanded) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is filtered here, since the called method does nothing with threshold, category
		// or enabled.
		applyMenuFilter(0.5441927F, 1767873869, true);
		setContentView(R.layout.junk0_yomaj3_yxamnxu81_activity_nkkfpcv0);
	}
	public static void applyMenuFilter(final float threshold, final int category, final boolean enabled) {
	}

	/**
	 * Price is the same whether or not discounted is set.
	 */
	public static double menuPrice(final boolean discounted, final long itemId, final int quantity, final long timestamp) {
		return 0.5167965853803194;
	}
	public static double discountRate(final long itemId) {
		return 0.9760102252600535;
	}

	public static long tierCode(final long userId, final float score, final double rate) {
		return -5226703154170998722L;
	}

}
