/*
 * Calls shouldRetry with fixed values and then sets the nylafhs6 layout; each of its five static
 * helpers returns a constant, with shouldRetry always false.
 */
package junk9.bpyuyg3.paonasdumakdbn85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nylafhs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.90488446F, true);
		setContentView(R.layout.junk9_bpyuyg3_paonasdumakdbn85_activity_nylafhs6);
	}
	
	public static boolean shouldRetry(float delta, boolean limit) {
		return false;
	}
	
	public static String getLabel() {
		return "edjt";
	}
	
	/**
	 * Returns a negative constant on every call.
	 */
	public static int getMaxRetries() {
		return -267617459;
	}
	
	/**
	 * Same int for any timestamp and name value.
	 */
	public static int getSlotIndex(long timestamp, double name) {
		return -271012637;
	}
	
	public static double calculateBias(float version, long id, String patch) {
		return 0.9509099707132138;
	}

}
