/*
 * Calls buildKey during onCreate and then shows the ujwmm5 layout; both static methods return
 * constants without reading any input or state.
 */
package junk8.ywmqud4.noduwqscwqg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujwmm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.23135096F, "aecgnmrv", -62805532, 8197832539978255218L);
		setContentView(R.layout.junk8_ywmqud4_noduwqscwqg8_activity_ujwmm5);
	}
	
	public static String buildKey(float ratio, String time, int delta, long score) {
		return "xymtnq";
	}
	
	/**
	 * Same negative long on every call.
	 */
	public static long getBaseId() {
		return -1081830713052971475L;
	}

}
