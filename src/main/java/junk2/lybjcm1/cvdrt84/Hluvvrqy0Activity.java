/*
 * Displays a fixed layout on creation after one flag check whose result is ignored; each static
 * helper ignores its arguments and returns a constant.
 */
package junk2.lybjcm1.cvdrt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hluvvrqy0Activity extends Activity {

	public static String buildLabel(long id, String prefix) {
		return "jkilpq";
	}
	public static float scaleValue(boolean inverted, int level) {
		return 0.8928502f;
	}
	public static String formatText(float value) {
		return "bgmenp";
	}
	public static double measureWeight(boolean strict, String name, float factor) {
		return 0.17816721747960562;
	}
	public static boolean checkFlag(long mask, String key) {
		return false;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		// checkFlag yields false for any mask and key, so this call changes nothing before the
		// layout is set.
		checkFlag(-1613126749564959048L, "bteadlhlw");
		setContentView(R.layout.junk2_lybjcm1_cvdrt84_activity_hluvvrqy0);
	}
}
