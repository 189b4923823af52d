/*
 * Sets the layout after a cache check that always yields true; of the four helpers that return
 * constants, only that check runs in onCreate.
 */
package junk7.lsb9.wytiwejvp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofsekw0Activity extends Activity {

    public static boolean isCacheWarm(){
        return true;
    }

	public static long computeOffset(String v, int sum, double control){
        return -5985854947629215288l;
    }

	/**
	 * Returns false even when seed equals seed2, since the two are never compared.
	 */
	public static boolean compareStamps(long seed, String name, long seed2, boolean reged) {
            return false;
    }

	/**
	 * factor and base are ignored.
	 */
	public static int rankScore(float factor, double base) {
            return -416508061;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean ready = isCacheWarm();
		setContentView(R.layout.junk7_lsb9_wytiwejvp17_activity_ofsekw0);
	}
}
