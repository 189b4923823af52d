/*
 * Activity that calls getTimeout once, discarding its fixed negative result, then inflates its
 * layout.
 */
package junk6.cvkg3.ellcu75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tegqloeh6Activity extends Activity {

	public static long getTimeout(boolean flag) {
		return -7595449189738891445L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout(true);
		setContentView(R.layout.junk6_cvkg3_ellcu75_activity_tegqloeh6);
	}
}
