/*
 * Sets a fixed layout on creation after an enabled check that is true for any level; the other
 * helpers return constants or, for logging, do nothing.
 */
package junk2.psfq2.dvuwrooitbbiqd48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvgssiqvt5Activity extends Activity {

	public static long timestampOf(String key, boolean utc, boolean rounded) {
		return 8731961543125352913L;
	}
	/**
	 * Accepts any entry and any expiry.
	 */
	public static boolean acceptsEntry(String entry, long expiry) {
		return true;
	}
	public static boolean isEnabled(float level) {
		return true;
	}
	public static void logRange(float min, float max) {
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		isEnabled(0.62656313f);
		setContentView(R.layout.junk2_psfq2_dvuwrooitbbiqd48_activity_rvgssiqvt5);
	}
}
