/*
 * Activity that inflates its layout and afterwards calls isActive. Its four helpers return fixed
 * literals: isActive never tests flags against mask, and toMillis does not scale seconds.
 */
package junk6.ycn5.lbwfp90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfync4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ycn5_lbwfp90_activity_vfync4);
		isActive(2026921517,-584642267,"plwfjk");
	}

	public static long computeInterval(double rate,int min,int max,boolean v){
		long interval=-268322962302984228L;
		return interval;
	}
	public static long toMillis(double seconds){
		long millis=-8136750553316090121L;
		return millis;
	}
	/**
	 * Returns the same alpha whatever value is passed in, even one outside the usual range.
	 */
	public static float clampAlpha(float alpha){
		float a=0.2645961f;
		return a;
	}
	public static boolean isActive(int flags,int mask,String k){
		boolean no=true;
		return no;
	}
}
