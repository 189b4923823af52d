/*
 * Scores an entry with a helper that ignores all four arguments and returns a fixed float,
 * discards that score, and then sets the layout.
 */
package junk7.jdrigj1.uerarunu78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwhwjxm3Activity extends Activity {

    public static float scoreEntry(String value, boolean coeff, String nei, long seed) {
        return 0.7360402f;
    }

	/**
	 * Both doubles are ignored; the result is always 1181408953.
	 */
	public static int pickBucket(double base, double carrier){
        return 1181408953;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry("pwyxxycn", true, "jguxk", -5185025462999477613l);
		setContentView(R.layout.junk7_jdrigj1_uerarunu78_activity_wwhwjxm3);
	}
}
