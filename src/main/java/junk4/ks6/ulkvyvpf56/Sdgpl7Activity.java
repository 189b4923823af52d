/*
 * Calls computeNonce with fixed arguments before inflating one layout. computeNonce returns the
 * same long for any input, so repeated calls never yield a new value.
 */
package junk4.ks6.ulkvyvpf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdgpl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNonce(true, "udpxc");
		setContentView(R.layout.junk4_ks6_ulkvyvpf56_activity_sdgpl7);
	}

	public static long computeNonce(boolean buildLimit, String applyValue) {
		return 7194230171942330212L;
	}
}
