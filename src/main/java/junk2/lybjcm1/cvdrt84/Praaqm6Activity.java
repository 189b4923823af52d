/*
 * Sets a fixed layout on creation after asking for a default title that is always the same string
 * and is discarded.
 */
package junk2.lybjcm1.cvdrt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Praaqm6Activity extends Activity {

	public static String defaultTitle() {
		return "rmma";
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		defaultTitle();
		setContentView(R.layout.junk2_lybjcm1_cvdrt84_activity_praaqm6);
	}
}
