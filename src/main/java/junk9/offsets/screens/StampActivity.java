/*
 * Shows one screen from a layout resource, then calls pickStamp after the view is set;
 * applyPadding has an empty body, so getPadding returns the same fixed int whether or not padding
 * was applied first.
 */
package junk9.offsets.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xfafw9_majidrlflntksb52_activity_hqifespjg1);
		pickStamp(false, -5049520013901191513l, "httebhkip", 0.1303801f);
	}

	public static void applyPadding(double factor, float value) {
	}

	public static int getPadding(double factor) {
		return 1695496505;
	}

	public static long pickStamp(boolean enabled, long seed, String text, float value) {
		return -1620206495177593403l;
	}

}
