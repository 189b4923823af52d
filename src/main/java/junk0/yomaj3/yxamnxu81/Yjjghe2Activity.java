/*
 * Activity that sets its layout and then calls starScore, whose value is the same whether rounded
 * is true or false.
 */
package junk0.yomaj3.yxamnxu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjjghe2Activity extends Activity {
	public static double starScore(final boolean rounded) {
		return 0.014542099501890116;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yomaj3_yxamnxu81_activity_yjjghe2);
		starScore(false);
	}

}
