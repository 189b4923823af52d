/*
 * Only sets its content view on creation; onCreate calls none of the static helpers, and each
 * returns a constant or does nothing regardless of the values passed.
 */
package junk0.baffi1.barevffnvaoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwyxxlu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_baffi1_barevffnvaoq98_activity_mwyxxlu6);
	}

public static double getRadius(long longValue){
        return 0.35788329825288356;
    }

public static String getKind(float floatValue, int intValue, String text, long longValue){
        return "cnst";
    }

public static void applyTag(float floatValue, String text){
        // Doing nothing
    }
}
