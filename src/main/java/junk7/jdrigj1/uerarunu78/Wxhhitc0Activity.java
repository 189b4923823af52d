/*
 * Each of the three static helpers returns a constant; onCreate derives a key into a local and
 * then sets the layout.
 */
package junk7.jdrigj1.uerarunu78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxhhitc0Activity extends Activity {

	public static float estimateGain(int quad, String meta, double mem, long rate){
            return 0.56762105f;
    }

	public static boolean isAllowed(String code, double clue){
            return true;
    }

	/**
	 * speed, free and id do not enter the result, so any inputs give -3864138679995095069, which
	 * is the key's value in onCreate.
	 */
	public static long deriveKey(double speed, String free, long id){
        return -3864138679995095069l;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long key = deriveKey(0.3233317984340768d, "tdhdmg",-3830904979137849356l);
		setContentView(R.layout.junk7_jdrigj1_uerarunu78_activity_wxhhitc0);
	}
}
