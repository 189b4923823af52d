/*
 * Only sets the activity's layout; adjustOffset is not called from onCreate and returns a fixed
 * long for any qty.
 */
package junk9.jk8.rbtomrrek61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygoqplphw6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jk8_rbtomrrek61_activity_ygoqplphw6);
	}

	public static long adjustOffset(long qty) {
		return 736022416178345745L;
	}
}
