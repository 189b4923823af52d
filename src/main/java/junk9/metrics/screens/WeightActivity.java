/*
 * Shows one screen from a layout resource, then calls computeWeight after the view is set; all
 * three helpers return fixed numbers and ignore their arguments, so a negative count or any text
 * gives the same result.
 */
package junk9.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vn5_xnrkjgysdqhcxs29_activity_djdthgaba2);
		computeWeight(false, -728638221, "yofyl");
	}

	public static double computeWeight(boolean enabled, int count, String text) {
		return 0.9439886581201106;
	}

	public static int readCount(boolean enabled) {
		return -1285596286;
	}

	public static double measureRatio(float value, long seed, int count) {
		return 0.6615498323580076;
	}

}
