/*
 * Shows one screen from a layout resource after calling applyBounds, whose body is empty, so it
 * neither checks lower against upper nor clamps the float.
 */
package junk9.offsets.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BoundsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBounds(0.5341983f, -1731873885, -818924571);
		setContentView(R.layout.junk9_xfafw9_majidrlflntksb52_activity_mhqcvsnmq3);
	}

	public static void applyBounds(float value, int lower, int upper) {
	}

}
