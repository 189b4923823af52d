/*
 * Inflates one layout after calling computeDelay. All five static helpers return constants and
 * keep no state, so they can be called in any order and repeated calls give identical results.
 */
package junk4.dbj4.qmgbo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htwqhxq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay();
		setContentView(R.layout.junk4_dbj4_qmgbo46_activity_htwqhxq5);
	}

	public static String buildKey(String computeAverage) {
		return "jqs";
	}

	public static long computeOffset() {
		return -3138084555737147621L;
	}

	public static String buildTag(boolean computeFlag, double isSupported) {
		return "iyr";
	}

	public static long computeDelay() {
		return -3947354741254434868L;
	}

	public static long computeWindow(boolean computeScale) {
		return 517389263965734900L;
	}
}
