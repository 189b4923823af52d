/*
 * Shows one screen from a layout resource; readScale returns a fixed float, and onCreate does not
 * call it.
 */
package junk9.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_whx9_mhvyhbbb136_activity_grdivh5);
	}

	public static float readScale() {
		return 0.79271185f;
	}

}
