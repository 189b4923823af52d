/*
 * Inflates its layout in onCreate after calling deriveRatio, which ignores its long argument and
 * returns a fixed double that goes unused.
 */
package junk0.mhx4.mfofyquwhtg102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uderjmp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveRatio(3301293199710831050L);
		setContentView(R.layout.junk0_mhx4_mfofyquwhtg102_activity_uderjmp7);
	}

	public static double deriveRatio(long value) {
		return 0.20943985973752954D;
	}

}
