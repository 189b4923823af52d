/*
 * Sets a fixed layout on creation after a show-message call whose body is empty, so no text
 * appears; the other helpers return constants or do nothing.
 */
package junk2.psfq2.dvuwrooitbbiqd48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqoumja8Activity extends Activity {

	public static void showMessage(String text, float duration, int flags) {
	}
	public static void sendReport(String title, int code, String body, float severity) {
	}
	/**
	 * Returns false for every threshold, bound and count.
	 */
	public static boolean passesCheck(float threshold, double low, long count, double high) {
		return false;
	}
	public static float weightOf(String key) {
		return 0.009459555f;
	}
	public static boolean isFlagged(boolean flag) {
		return false;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		showMessage("lhed", 0.20538443f, -1149836425);
		setContentView(R.layout.junk2_psfq2_dvuwrooitbbiqd48_activity_uqoumja8);
	}
}
