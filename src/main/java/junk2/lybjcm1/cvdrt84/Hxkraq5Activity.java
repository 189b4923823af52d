/*
 * Sets a fixed layout on creation after computing a key that is then dropped; both helpers return
 * constants regardless of their arguments.
 */
package junk2.lybjcm1.cvdrt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxkraq5Activity extends Activity {

	public static String makeKey(int seed, float x, float y) {
		return "culhhi";
	}
	public static int pickIndex(boolean wrap, int count) {
		return -1738799125;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		makeKey(-425163302, 0.6649772f, 0.110678315f);
		setContentView(R.layout.junk2_lybjcm1_cvdrt84_activity_hxkraq5);
	}
}
