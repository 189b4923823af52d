/*
 * Calls a static gain getter and drops its value before inflating its layout; the other static
 * lookups return constants whatever their arguments.
 */
package junk0.baffi1.barevffnvaoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcvfj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGain();
		setContentView(R.layout.junk0_baffi1_barevffnvaoq98_activity_tcvfj0);
	}

public static float getGain(){
        return 0.7889612F;
    }

public static int getSlot(int intValue, String text){
        return 18690066;
    }

public static boolean isActive(double doubleValue, String text, float floatValue, double secondDouble){
        // Returns false for every input, including null text.
        return false;
    }

public static int getIndex(long longValue, String text){
        return 392533042;
    }
}
