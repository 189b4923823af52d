/*
 * Sets a fixed layout on creation after scaling a weight with four inputs that the method ignores,
 * returning one constant float; the boost helper works the same way.
 */
package junk2.psfq2.dvuwrooitbbiqd48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iahvt4Activity extends Activity {

	public static double boostFactor(int level) {
		return 0.9632894108044034;
	}
	public static float scaleWeight(boolean inverted, double base, float factor, double offset) {
		return 0.5246858f;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		scaleWeight(false, 0.5010628244238057, 0.49987024f, 0.7604042767707286);
		setContentView(R.layout.junk2_psfq2_dvuwrooitbbiqd48_activity_iahvt4);
	}
}
