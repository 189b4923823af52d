/*
 * Sets a fixed layout on creation after marking a point through a method with an empty body; the
 * remaining helpers return constants or do nothing.
 */
package junk2.ofmtte0.vstumcth83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndwqq1Activity extends Activity {

	public static String captionFor(float scale, String title, long timestamp) {
		return "lstq";
	}
	public static int stampCode() {
		return -1732988784;
	}
	public static void markPoint(int index, float x, float y, boolean visible) {
	}
	/**
	 * Returns the same gain for every time, mute state and channel.
	 */
	public static float sampleGain(long time, boolean muted, int channel) {
		return 0.32635874f;
	}
	public static void flushBuffer() {
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		markPoint(2140185530, 0.019475639f, 0.6659496f, true);
		setContentView(R.layout.junk2_ofmtte0_vstumcth83_activity_ndwqq1);
	}
}
