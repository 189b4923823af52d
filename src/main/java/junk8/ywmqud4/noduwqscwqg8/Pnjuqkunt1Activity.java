/*
 * Calls isEligible with fixed arguments, then inflates the pnjuqkunt1 layout for the activity.
 */
package junk8.ywmqud4.noduwqscwqg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnjuqkunt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(0.8138184F, 0.22644014137281043,
				1334586183, false);
		setContentView(R.layout.junk8_ywmqud4_noduwqscwqg8_activity_pnjuqkunt1);
	}
	
	/**
	 * Answers true for every argument combination; none of the four parameters is read.
	 */
	public static boolean isEligible(float id, double ratio, int offset, boolean flag) {
		return true;
	}

}
