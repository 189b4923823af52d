/*
 * Inflates its layout in onCreate after calling validateInput, whose result is dropped. Both
 * static helpers ignore their arguments and return constants, so a null string cannot make them
 * fail.
 */
package junk0.ke4.toawmp89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsfta6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(true,0.18422824f,0.5471565022608302D,"saj");
		setContentView(R.layout.junk0_ke4_toawmp89_activity_hsfta6);
	}

	public static boolean validateInput(boolean strict, float threshold, double value, String input) {
		return true;
	}

	public static double scoreText(String text, int weight, String reference) {
		return 0.25545524794422914D;
	}

}
