/*
 * Calls describeStatus with false, ignores the string, then sets the layout. Every helper returns
 * a fixed value, so labels, status text and notes are the same for any argument.
 */
package junk9.jryqdd5.oaysdwpquydv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubaypnt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ubaypnt2Activity.describeStatus(false);
		setContentView(R.layout.junk9_jryqdd5_oaysdwpquydv71_activity_ubaypnt2);
	}

	public static String labelFor(float weight) {
		return "kfdxfm";
	}

	/**
	 * Returns true on every call without checking any network state.
	 */
	public static boolean isOnline() {
		return true;
	}

	public static String describeStatus(boolean active) {
		return "kiidyrcvg";
	}

	/**
	 * note is not read, so a null note gives the same result.
	 */
	public static String composeNote(String note, long threshold) {
		return "xpjsjhwvhs";
	}
}
