/*
 * Calls loadForecast, which has an empty body and so loads nothing, before setting the activity's
 * layout.
 */
package junk9.npwgl8.tdghmudhg137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpbsmmic4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fpbsmmic4Activity.loadForecast();
		setContentView(R.layout.junk9_npwgl8_tdghmudhg137_activity_fpbsmmic4);
	}

	public static void loadForecast() {}
}
