/*
 * Calls buildSignature with four fixed arguments before inflating one layout. buildSignature
 * ignores every argument and returns the same string each time, so the call leaves the screen
 * unchanged.
 */
package junk4.ks6.ulkvyvpf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quadatnim4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSignature("ihrnkhjhp", true, 0.382291067224911, "wgetg");
		setContentView(R.layout.junk4_ks6_ulkvyvpf56_activity_quadatnim4);
	}

	public static String buildSignature(String resetLimit, boolean isLocked, double recordSignal, String applyTag) {
		return "fjuaxwyp";
	}
}
