/*
 * Shows a single layout; onCreate first passes a number to resetIndex, whose body is empty. The
 * remaining static helpers return fixed values independent of their arguments.
 */
package junk4.dbj4.qmgbo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqxptxbqk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetIndex(195772777);
		setContentView(R.layout.junk4_dbj4_qmgbo46_activity_dqxptxbqk3);
	}

	public static void resetIndex(int applyAlpha) {
		
	}

	public static boolean isVisible() {
		return false;
	}

	public static String buildCode(String computeCode, double computeAlpha) {
		return "ejqyqu";
	}

	public static long computeStamp() {
		return -2754204249214806426L;
	}
}
