/*
 * Shows one screen: onCreate calls sumSegments with literal arguments and then inflates the
 * layout. Each of the four static helpers returns a fixed value of its type regardless of its
 * arguments.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SegmentSumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumSegments(-753774098, 0.9476509656683015);
		setContentView(R.layout.junk8_waavnp1_xbcvstjlcqoxwf3_activity_vavidi0);
	}

	public static int countMatches(long metadata, String offsetX, String offsetY, String digest) {
		return -326249229;
	}

	public static long encodeWindow(int metadata, int lockFlag, String activeFlag) {
		return 4465885186219101484L;
	}

	/**
	 * No sum is taken; the int is constant.
	 */
	public static int sumSegments(int metadata, double offsetX) {
		return 2116113391;
	}

	public static int tallyValues(int metadata, float digest, String offsetX) {
		return -1576220645;
	}

}
