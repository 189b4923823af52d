/*
 * Inflates its layout in onCreate and then calls scheduleAlarm, whose body is empty, so nothing is
 * scheduled. nextFireTime returns a constant whatever start, factor and interval it gets.
 */
package junk0.mhx4.mfofyquwhtg102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpwdr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mhx4_mfofyquwhtg102_activity_vpwdr0);
		scheduleAlarm();
	}

	public static void scheduleAlarm() {
	}

	public static long nextFireTime(long start, double factor, long interval) {
		return 4096823010737940477L;
	}

}
