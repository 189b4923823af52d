/*
 * Shows one screen from a layout resource after calling getRatio, whose fixed double is discarded;
 * toRange returns the same long for any int, so every input lands on one value.
 */
package junk9.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk9_vn5_xnrkjgysdqhcxs29_activity_toayy4);
	}

	public static long toRange(int value) {
		return -1760716116154046085l;
	}

	public static double getRatio() {
		return 0.33830774525951424;
	}

}
