/*
 * Sets the layout, then calls countItems and ignores the fixed int it returns.
 */
package junk9.jk8.rbtomrrek61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcsrurydy3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jk8_rbtomrrek61_activity_vcsrurydy3);
		Vcsrurydy3Activity.countItems();
	}

	/**
	 * Returns the same negative constant on every call.
	 */
	public static int countItems() {
		return -1276100531;
	}
}
