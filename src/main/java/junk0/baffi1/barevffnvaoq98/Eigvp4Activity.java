/*
 * Calls a static helper with fixed arguments, ignores the string it returns, and then sets the
 * screen's layout; the remaining static methods return constants or do nothing, whatever they are
 * given.
 */
package junk0.baffi1.barevffnvaoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eigvp4Activity extends Activity {

public static int getCount(){
        return 1608764886;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage(-3958935538468065973L, 0.63978416F);
		setContentView(R.layout.junk0_baffi1_barevffnvaoq98_activity_eigvp4);
	}

public static boolean isValid(long longValue, double doubleValue, double secondDouble, String text){
        // Returns true for every argument combination, including null text.
        return true;
    }

public static void resetTimer(long longValue){
        // Doing nothing
    }

public static String getMessage(long longValue, float floatValue){
        return "lyxplnjuu";
    }

public static long getStamp(String text){
        return 5663401314113036996L;
    }
}
