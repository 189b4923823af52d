/*
 * Shows one screen from a layout resource after calling setDelay, which has an empty body; getCode
 * and calcOffset return fixed values and ignore their inputs, including the start and end longs.
 */
package junk9.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDelay(1743037053500608564l);
		setContentView(R.layout.junk9_vn5_xnrkjgysdqhcxs29_activity_tdtasagof0);
	}

	public static int getCode() {
		return 786475947;
	}

	public static float calcOffset(boolean enabled, String text, long start, long end) {
		return 0.28048706f;
	}

	public static void setDelay(long delay) {
	}

}
