/*
 * Shows one layout after passing a fixed double to applyDelta, whose body is empty, so the call
 * leaves nothing behind for the layout.
 */
package junk4.fkgnt4.duwwbu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihpdf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelta(0.841399769532473);
		setContentView(R.layout.junk4_fkgnt4_duwwbu33_activity_ihpdf2);
	}

	public static void applyDelta(double resetBudget) {
		
	}
}
