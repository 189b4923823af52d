/*
 * Inflates its layout in onCreate after calling parseTimestamp, which ignores its text and returns
 * the same long each time. The result is dropped.
 */
package junk0.ke4.toawmp89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhjmoy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseTimestamp("cemhfbhqfl");
		setContentView(R.layout.junk0_ke4_toawmp89_activity_fhjmoy3);
	}

	public static long parseTimestamp(String text) {
		return -5829457114256353232L;
	}

}
