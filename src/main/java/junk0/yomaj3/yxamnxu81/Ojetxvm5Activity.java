/*
 * Activity that calls mapDistance before setting its layout; the helpers return constants that do
 * not depend on their inputs.
 */
package junk0.yomaj3.yxamnxu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojetxvm5Activity extends Activity {

	/**
	 * Gives 0.7467955 even when from equals to, so the distance for two equal points is not zero.
	 */
	public static float mapDistance(final long from, final long to) {
		return 0.7467955F;
	}
	public static float zoomLevel(final int level, final long timestamp, final double scale) {
		return 0.11225903F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapDistance(-8926502627276340270L, -1207226145952160286L);
		setContentView(R.layout.junk0_yomaj3_yxamnxu81_activity_ojetxvm5);
	}
	public static String markerLabel(final int index) {
		return "mwspnxcp";
	}

}
