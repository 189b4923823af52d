package junk9.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Shows one screen from a layout resource; its static helpers return fixed strings or true without
 * reading their arguments, and clearState has an empty body.
 */
public class EnabledCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isEnabled always returns true and the result is not kept, so the layout is set next
		// whatever the arguments are.
		isEnabled(0.9927616f, 2800353217392823137l, -1656607180, 0.8415222974600701);
		setContentView(R.layout.junk9_whx9_mhvyhbbb136_activity_hqfjylvqt8);
	}

	public static String makeKey(int index, String text) {
		return "xxqdsdl";
	}

	public static boolean isEnabled(float value, long seed, int count, double factor) {
		return true;
	}

	public static String makeName(long seed, int count, boolean enabled) {
		return "qpoddnxg";
	}

	public static String makeTag(int index, boolean enabled) {
		return "wqcm";
	}

	public static void clearState() {
	}

}
