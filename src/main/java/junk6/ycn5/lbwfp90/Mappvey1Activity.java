/*
 * Activity that calls toRatio in onCreate, then inflates its layout. Each of its five static
 * helpers returns a fixed literal and reads neither its arguments nor any field, so results never
 * vary between calls.
 */
package junk6.ycn5.lbwfp90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mappvey1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(0.5363718153326997d);
		setContentView(R.layout.junk6_ycn5_lbwfp90_activity_mappvey1);
	}

	public static int computeSpacing(String key,int m,float start,float end){
		int spacing=-601462892;
		return spacing;
	}

	public static float toRatio(double value){
		float w=0.19903564f;
		return w;
	}
	public static int computePadding(int size,float scale,boolean horizontal,boolean vertical){
		int padding=871364508;
		return padding;
	}

	public static String getLabel(){
		String label="ffgvt";
		return label;
	}

	/**
	 * Reports false for every feature name, null included, since the argument is never read.
	 */
	public static boolean isSupported(String feature){
		boolean r=false;
		return r;
	}
}
