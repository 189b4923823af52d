/*
 * Activity that calls scaleValue during onCreate before inflating its layout. scaleValue, toScore
 * and averageWeight return fixed literals; averageWeight does not combine a, b and c.
 */
package junk6.ycn5.lbwfp90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smpgotn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue("yan",0.48073673f,0.18946701f);
		setContentView(R.layout.junk6_ycn5_lbwfp90_activity_smpgotn0);
	}

	public static float scaleValue(String name,float w,float d){
		float c=0.91316456f;
		return c;
	}
	/**
	 * Same score for any long value, negatives included.
	 */
	public static double toScore(long value){
		double score=0.21719130551999588d;
		return score;
	}
	public static double averageWeight(float a,float b,float c){
		double average=0.7679062800256637d;
		return average;
	}
}
