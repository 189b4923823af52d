/*
 * Sets its layout on creation and only then calls the refresh helper, whose body is empty; the
 * other helpers return constants or do nothing.
 */
package junk2.psfq2.dvuwrooitbbiqd48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yoovdfer3Activity extends Activity {

	public static void advanceStep(int steps) {
	}
	public static String bannerText() {
		return "rbtyud";
	}
	public static void refreshView() {
	}
	public static float readScore(boolean normalized) {
		return 0.6797753f;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		setContentView(R.layout.junk2_psfq2_dvuwrooitbbiqd48_activity_yoovdfer3);
		refreshView();
	}
}
