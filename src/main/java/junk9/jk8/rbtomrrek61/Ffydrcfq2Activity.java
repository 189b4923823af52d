/*
 * Calls buildLabel with fixed arguments, discards the returned string, then sets the activity's
 * layout; readCounter is not called here.
 */
package junk9.jk8.rbtomrrek61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffydrcfq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ffydrcfq2Activity.buildLabel(0.55389637F, 1127454964);
		setContentView(R.layout.junk9_jk8_rbtomrrek61_activity_ffydrcfq2);
	}

	public static long readCounter(boolean reset) {
		return 8890065169315484786L;
	}

	/**
	 * Returns the same string for any weight and qty, so the values passed in onCreate do not
	 * change it.
	 */
	public static String buildLabel(float weight, int qty) {
		return "schdmx";
	}
}
