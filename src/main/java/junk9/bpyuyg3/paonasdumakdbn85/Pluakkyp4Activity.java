/*
 * Calls averageRatio with three floats, then inflates the pluakkyp4 layout; the five static
 * helpers each return a constant of their type.
 */
package junk9.bpyuyg3.paonasdumakdbn85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pluakkyp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageRatio(0.6286877F, 0.3923577F, 0.85338634F);
		setContentView(R.layout.junk9_bpyuyg3_paonasdumakdbn85_activity_pluakkyp4);
	}
	
	public static float pickWeight(boolean delta, float code, double id) {
		return 0.17450488F;
	}
	
	/**
	 * The result does not depend on index, patch or weight; any three floats give the same double.
	 */
	public static double averageRatio(float index, float patch, float weight) {
		return 0.5768184137620392;
	}
	
	public static long getSeed() {
		return 3246197627643273809L;
	}
	
	public static String getCaption() {
		return "cwbuv";
	}
	
	public static double sampleLevel() {
		return 0.6196285193007893;
	}

}
