/*
 * Sets a fixed layout on creation after calling a bias helper whose body is empty, so the two
 * floats have no effect.
 */
package junk2.lybjcm1.cvdrt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xapfk1Activity extends Activity {

	public static void adjustBias(float x, float y) {
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		adjustBias(0.5868271f, 0.36353892f);
		setContentView(R.layout.junk2_lybjcm1_cvdrt84_activity_xapfk1);
	}
}
