/*
 * Calls buildPath before inflating one layout. buildPath, computeMargin and isPending each return
 * a fixed value whatever they are passed, and they keep no state between calls.
 */
package junk4.ks6.ulkvyvpf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdinlnt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPath(0.6114096874713648);
		setContentView(R.layout.junk4_ks6_ulkvyvpf56_activity_hdinlnt0);
	}

	public static String buildPath(double recordDelta) {
		return "qvlssqcw";
	}

	public static float computeMargin(String buildTag) {
		return 0.8817873F;
	}

	public static boolean isPending() {
		return false;
	}
}
