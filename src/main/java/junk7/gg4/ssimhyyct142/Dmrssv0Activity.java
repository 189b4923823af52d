/*
 * Shows a fixed layout when the activity is created, first calling a static helper whose result is
 * a constant that does not depend on its argument.
 */
package junk7.gg4.ssimhyyct142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmrssv0Activity extends Activity {
	public static String getTag(){
	    return "cvm";
	}

	/**
	 * Ignores input and returns the same negative long for any value; onCreate discards it.
	 */
	public static long calculateSeed(float input) {
        long result = -5631032100820558325L;
        return result;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        calculateSeed(0.82611960f);
		setContentView(R.layout.junk7_gg4_ssimhyyct142_activity_dmrssv0);
	}
}
