/*
 * Before showing its layout, hands three strings and a double to a payload method whose body is
 * empty, so nothing is sent; the seed and timeout helpers return constants.
 */
package junk7.lsb9.wytiwejvp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yaghvvgo1Activity extends Activity {

	public static long mixSeeds(float s1, float s2, long s3, boolean blur){
        return -4175888346866012748l;
    }

	/**
	 * Returns the same negative long for every level.
	 */
	public static long timeoutFor(int level){
        return -7362608415180878729l;
    }

    public static void sendPayload(String b1, String b2,double c1, String mode) {
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendPayload("kgqw", "rmrlatok", 0.4663017996136575, "vpysmyii");
		setContentView(R.layout.junk7_lsb9_wytiwejvp17_activity_yaghvvgo1);
	}
}
