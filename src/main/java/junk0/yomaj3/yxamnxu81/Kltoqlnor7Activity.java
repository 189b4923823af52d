/*
 * Activity that sets its layout and then calls hasDiscount, dropping its result; the static
 * helpers return fixed values.
 */
package junk0.yomaj3.yxamnxu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kltoqlnor7Activity extends Activity {

	public static boolean hasDiscount() {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yomaj3_yxamnxu81_activity_kltoqlnor7);
		hasDiscount();
	}

	public static long stampFor(final int index, final double value, final String label) {
		return 916677150960557904L;
	}
	/**
	 * Returns false for every quantity and limit, even when quantity is below limit.
	 */
	public static boolean isValidQuantity(final int quantity, final int limit) {
		return false;
	}

}
