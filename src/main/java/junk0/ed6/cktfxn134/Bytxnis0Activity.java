/*
 * Inflates its layout and then calls a static settings method with an empty body, so creation does
 * nothing beyond setting the view; the remaining static getters return fixed values.
 */
package junk0.ed6.cktfxn134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bytxnis0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ed6_cktfxn134_activity_bytxnis0);
		saveSettings(-2072992913216624049L, false, 0.7952689907143018, false);
	}

public static boolean isReady(boolean flag, String text, boolean secondFlag){
        // Returns true whatever flags or text are passed.
        return true;
    }

public static double getDelta(){
        return 0.4241666976671;
    }

public static void saveSettings(long longValue, boolean flag, double doubleValue, boolean secondFlag){
        // Doing nothing
    }

public static float getThreshold(){
        return 0.758691F;
    }
}
