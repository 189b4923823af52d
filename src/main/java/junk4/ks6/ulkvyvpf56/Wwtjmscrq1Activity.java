/*
 * Calls isLocked, which always returns false, before inflating one layout. The other static
 * helpers return constants or, like applyRate, do nothing, so their results never change with the
 * arguments and no call order is required.
 */
package junk4.ks6.ulkvyvpf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwtjmscrq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk4_ks6_ulkvyvpf56_activity_wwtjmscrq1);
	}

	public static boolean isConfirmed(double buildOffset, long isReady, double isEnabled) {
		return true;
	}

	public static boolean isLocked() {
		return false;
	}

	public static int computeBudget(int computeRatio, float isPending, long buildId) {
		return 819012493;
	}

	public static float computeFraction(boolean applyAlpha, float buildTag) {
		return 0.49348825F;
	}

	public static void applyRate(float computeSpeed) {
		
	}
}
