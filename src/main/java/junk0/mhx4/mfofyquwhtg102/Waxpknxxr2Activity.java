/*
 * Inflates its layout in onCreate after calling getLastUpdated and ignoring its result. The void
 * helpers do nothing, and isOnline reports false even when forceCheck is true.
 */
package junk0.mhx4.mfofyquwhtg102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Waxpknxxr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLastUpdated();
		setContentView(R.layout.junk0_mhx4_mfofyquwhtg102_activity_waxpknxxr2);
	}

	public static long getLastUpdated() {
		return -427609317556438904L;
	}

	public static void clearCache() {
	}

	public static boolean isOnline(boolean forceCheck) {
		return false;
	}

	public static void updateForecast(long timestamp, String location) {
	}

}
