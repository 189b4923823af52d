/*
 * Activity that sets its layout and then calls recordOrder, which has an empty body, so nothing is
 * recorded.
 */
package junk0.yomaj3.yxamnxu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwvbuws6Activity extends Activity {
	public static void recordOrder(final float amount, final long orderId) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yomaj3_yxamnxu81_activity_iwvbuws6);
		recordOrder(0.19726157F, 1349295442941700558L);
	}

}
