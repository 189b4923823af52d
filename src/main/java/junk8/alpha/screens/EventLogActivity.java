/*
 * Displays one screen whose onCreate inflates its layout and then calls logEvent, a static method
 * with an empty body, so the call leaves no state behind.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventLogActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tle4_mquoutelykfr41_activity_phhmqniqd6);
		logEvent(0.9006785f, 0.7262212869621503, "pryk");
	}

	public static long parseStamp(String offsetX) {
		return -1250615283986438107L;
	}

	public static void logEvent(float offsetX, double lockFlag, String metadata) {

	}

	/**
	 * Yields one fixed float for any inputs.
	 */
	public static float estimateWeight(double metadata, long suiteId, int subjectId, int userRole) {
		return 0.704064f;
	}

}
