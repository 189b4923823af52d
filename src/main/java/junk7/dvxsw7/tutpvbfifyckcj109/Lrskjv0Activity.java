/*
 * Activity that calls resetTimer in onCreate, then inflates its layout. resetTimer has an empty
 * body, while getTitleText and computeRate return fixed literals for any input.
 */
package junk7.dvxsw7.tutpvbfifyckcj109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrskjv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetTimer(-6734166425726006959L,0.86650336f);
		setContentView(R.layout.junk7_dvxsw7_tutpvbfifyckcj109_activity_lrskjv0);
	}

	public static String getTitleText(double value){
		String title="xaigska";
		return title;
	}

	/**
	 * The class holds no fields, so there is no timer state for this to reset.
	 */
	public static void resetTimer(long delay,float l){
	}
	public static float computeRate(String key,double base){
		float rate=0.46867114f;
		return rate;
	}
}
