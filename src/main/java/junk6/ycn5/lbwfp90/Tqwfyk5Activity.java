/*
 * Activity that calls toFraction in onCreate, then sets its layout. computeTimestamp,
 * estimateRatio and toFraction each return a constant, so no arithmetic on the offset, scale or
 * other inputs takes place.
 */
package junk6.ycn5.lbwfp90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqwfyk5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toFraction(6944808795917651871L);
		setContentView(R.layout.junk6_ycn5_lbwfp90_activity_tqwfyk5);
	}

	public static long computeTimestamp(int offset,double l,float scale){
		long g=-1600903745092649609L;
		return g;
	}

	public static double estimateRatio(float x,double y,float z){
		double ratio=0.9656144038864247d;
		return ratio;
	}

	public static double toFraction(long c){
		double fraction=0.7560041775025286d;
		return fraction;
	}
}
