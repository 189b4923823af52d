/*
 * Only sets its layout on creation; the event-recording helper has an empty body and is not called
 * here.
 */
package junk2.psfq2.dvuwrooitbbiqd48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Saihywpvk7Activity extends Activity {

	public static void recordEvent(String name, float value, boolean urgent) {
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		setContentView(R.layout.junk2_psfq2_dvuwrooitbbiqd48_activity_saihywpvk7);
	}
}
