/*
 * Calls initViews, whose body is empty, and then sets the layout, so no view exists yet when
 * initViews runs.
 */
package junk9.jryqdd5.oaysdwpquydv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcigfnhp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xcigfnhp1Activity.initViews();
		setContentView(R.layout.junk9_jryqdd5_oaysdwpquydv71_activity_xcigfnhp1);
	}

	public static void initViews() {}
}
