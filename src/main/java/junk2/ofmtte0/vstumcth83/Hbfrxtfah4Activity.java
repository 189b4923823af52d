/*
 * Sets a fixed layout on creation after mixing two totals into a value that is not kept; every
 * helper returns a constant regardless of its arguments.
 */
package junk2.ofmtte0.vstumcth83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbfrxtfah4Activity extends Activity {

	public static boolean isMatched(float threshold, String pattern, boolean exact) {
		return true;
	}
	public static int findOffset(int start, String text) {
		return -2070773523;
	}
	/**
	 * Always false, whatever granted, forced, level or limit are.
	 */
	public static boolean allowAccess(boolean granted, boolean forced, int level, int limit) {
		return false;
	}
	public static double mixTotals(long first, long second) {
		return 0.8484149419456878;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		mixTotals(1995065745832223449L, -3880831708925685841L);
		setContentView(R.layout.junk2_ofmtte0_vstumcth83_activity_hbfrxtfah4);
	}
}
