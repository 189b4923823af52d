/*
 * Sets a fixed layout on creation after a key lookup that returns one fixed code for any id and
 * key; the result is not kept.
 */
package junk2.ofmtte0.vstumcth83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Podihc2Activity extends Activity {

	/**
	 * Empty body, so no flags are logged.
	 */
	public static void logFlags(String tag, boolean enabled, boolean verbose) {
	}
	public static int lookupKey(long id, String key) {
		return -1802067314;
	}
	public static double scaleSum(long sum, int factor) {
		return 0.784859967384501;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		lookupKey(7513563833152068396L, "fcvfixevm");
		setContentView(R.layout.junk2_ofmtte0_vstumcth83_activity_podihc2);
	}
}
