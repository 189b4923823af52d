/*
 * Builds the activity's screen from the calmnnj0 layout in onCreate; the setupDefaults call made
 * first has an empty body, so it sets nothing.
 */
package junk8.ywmqud4.noduwqscwqg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Calmnnj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Calmnnj0Activity.setupDefaults(0.14428222221071108, -1985512296,
				false, 0.37982583F);
		setContentView(R.layout.junk8_ywmqud4_noduwqscwqg8_activity_calmnnj0);
	}
	
	public static void setupDefaults(double ratio, int code, boolean flag, float weight) {
	}

}
