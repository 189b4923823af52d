/*
 * Calls a static prefix getter with literal arguments and ignores its constant result before
 * setting the layout; the other helpers either do nothing or return a fixed string.
 */
package junk0.baffi1.barevffnvaoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unjem7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPrefix(0.55977184F, "rwxlghcor");
		setContentView(R.layout.junk0_baffi1_barevffnvaoq98_activity_unjem7);
	}

public static void clearBuffer(){
        // Doing nothing
    }

public static String getSuffix(float floatValue, float secondFloat, boolean flag){
        return "vsshmi";
    }

public static String getPrefix(float floatValue, String text){
        return "qycch";
    }
}
