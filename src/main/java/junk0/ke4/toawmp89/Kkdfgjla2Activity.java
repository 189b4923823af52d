/*
 * Inflates its layout in onCreate after calling deriveKey and dropping its value. The three
 * helpers return fixed numbers, so the same key, checksum or scaled value comes back whatever text
 * or numbers are passed.
 */
package junk0.ke4.toawmp89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkdfgjla2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(true,"bug",0.4433124446772151D);
		setContentView(R.layout.junk0_ke4_toawmp89_activity_kkdfgjla2);
	}

	public static long computeChecksum(double first, String text, double second) {
		return -1873053757254604863L;
	}

	public static double scaleValue(long value) {
		return 0.08578786880833988D;
	}

	public static long deriveKey(boolean flag, String text, double value) {
		return -2925515172713104100L;
	}

}
