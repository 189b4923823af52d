/*
 * Shows a fixed layout on creation; the readiness helper it calls first always returns false, and
 * onCreate does not use that result.
 */
package junk2.lybjcm1.cvdrt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fobtfn7Activity extends Activity {

	public static boolean isReady() {
		return false;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		isReady();
		setContentView(R.layout.junk2_lybjcm1_cvdrt84_activity_fobtfn7);
	}
}
