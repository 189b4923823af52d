/*
 * Sets a fixed layout on creation after reading a retry limit that is a fixed negative number and
 * is then discarded.
 */
package junk2.psfq2.dvuwrooitbbiqd48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osturyx2Activity extends Activity {

	public static int maxRetries() {
		return -1482882904;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		maxRetries();
		setContentView(R.layout.junk2_psfq2_dvuwrooitbbiqd48_activity_osturyx2);
	}
}
