/*
 * Calls a static rate getter before setting the layout and discards its result; each helper
 * returns a constant or does nothing, independent of its arguments.
 */
package junk0.baffi1.barevffnvaoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqkntj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate(-1030498574);
		setContentView(R.layout.junk0_baffi1_barevffnvaoq98_activity_hqkntj8);
	}

public static float getRate(int intValue){
        return 0.291699F;
    }

public static void showNotice(int intValue, int secondInt, String text, float floatValue){
        // Doing nothing
    }

public static boolean isEnabled(double doubleValue, String text, long longValue, int intValue){
        // Answers true for any input.
        return true;
    }
}
