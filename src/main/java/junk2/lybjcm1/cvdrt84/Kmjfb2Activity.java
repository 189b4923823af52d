/*
 * Sets a fixed layout on creation after scoring a sample whose result is not kept; the helpers
 * return constants and ignore every argument.
 */
package junk2.lybjcm1.cvdrt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmjfb2Activity extends Activity {

	public static double scoreSample(double sample, long timestamp, boolean weighted) {
		return 0.731334583969953;
	}
	public static boolean hasPending() {
		return false;
	}
	/**
	 * notifyUser has an empty body, so no message is shown for any progress value.
	 */
	public static void notifyUser(float progress, String message) {
	}
	public static String labelFor(int index) {
		return "qdcxape";
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		scoreSample(0.2719333202648483, -1362615167433908846L, true);
		setContentView(R.layout.junk2_lybjcm1_cvdrt84_activity_kmjfb2);
	}
}
