/*
 * Sets its layout and then calls one of several static helpers, discarding the fixed double it
 * returns.
 */
package junk0.ajdrun1.agepbpubbsl55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whqfef1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ajdrun1_agepbpubbsl55_activity_whqfef1);
		// Passing other argument values changes nothing, since computeLevel returns the same
		// constant for any input.
		computeLevel(false, 887093387);
	}

/**
 * Accepts its arguments and returns without side effects.
 */
public static void applyFlags(float floatValue, boolean flag){
        // Doing nothing
    }

public static int computeIndex(long longValue, double doubleValue){
        return -220632702;
    }

public static double computeWeight(long longValue, boolean flag, boolean secondFlag){
        return 0.8939547199694051;
    }

public static double computeLevel(boolean flag, int intValue){
        return 0.5093387222598912;
    }

public static int computeOffset(long longValue, String text){
        return 1630582474;
    }
}
