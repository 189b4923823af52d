/*
 * Calls buildNote with a fixed string before inflating one layout. buildNote ignores its argument
 * and returns a constant string, and computePriority also returns a constant.
 */
package junk4.ks6.ulkvyvpf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxibctc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildNote("wpuhwudeq");
		setContentView(R.layout.junk4_ks6_ulkvyvpf56_activity_pxibctc5);
	}

	public static int computePriority(double applyWindow) {
		return -1904241288;
	}

	public static String buildNote(String applyBias) {
		return "caxdvctc";
	}
}
