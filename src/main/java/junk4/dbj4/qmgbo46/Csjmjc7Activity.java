/*
 * Shows one layout after calling the static prepare hook. The other static helpers each return a
 * fixed value whatever their arguments, so calls to them need no setup or ordering.
 */
package junk4.dbj4.qmgbo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Csjmjc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// prepare has an empty body, so this call has no effect on the layout that follows.
		prepare();
		setContentView(R.layout.junk4_dbj4_qmgbo46_activity_csjmjc7);
	}

	public static String buildLabel(String computeCode, long computeSeed, float computeRatio, int computeValue) {
		return "gdk";
	}

	public static boolean isEnabled(double computeScale, boolean buildFlag, long computeHash, int computeIndex) {
		return false;
	}

	public static void prepare() {
		
	}

	public static double computeRatio(float computeAlpha, int computeIndex, double computeScale) {
		return 0.6643471521207363;
	}

	public static long computeToken(int computeLimit, long computeHash, float computeValue, String buildTag) {
		return -9212912924956726452L;
	}
}
