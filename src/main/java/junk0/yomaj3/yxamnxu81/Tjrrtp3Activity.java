/*
 * Activity that sets its layout and then calls messageStamp, dropping the long it returns; every
 * static helper yields a fixed value.
 */
package junk0.yomaj3.yxamnxu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjrrtp3Activity extends Activity {

	/**
	 * Does not divide, so a denominator of zero raises no exception and still gives
	 * 0.3554505426335076.
	 */
	public static double ratioOf(final long numerator, final long denominator) {
		return 0.3554505426335076;
	}

	public static float messageWeight(final String message) {
		return 0.5567935F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yomaj3_yxamnxu81_activity_tjrrtp3);
		messageStamp("lkiclfluaj", 645043984);
	}
	public static String messagePreview(final int length) {
		return "bjcrcive";
	}
	public static long messageStamp(final String message, final int index) {
		return -3203173397511843812L;
	}

}
