/*
 * Each of the four static helpers returns a constant; onCreate stores the permission check in a
 * local and then sets the layout.
 */
package junk7.jdrigj1.uerarunu78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkrll5Activity extends Activity {

	/**
	 * Returns true even when positive is false.
	 */
	public static boolean isEnabled(double delta, int height, float factor, boolean positive) {
            return true;
    }

    public static String formatName(float delta, String name) {
        return "gmifqfyxr";
    }

    public static double sampleRate(){
        return 0.40058427425324294d;
    }

	/**
	 * Always false, so ok in onCreate is false for any delta or flag.
	 */
	public static boolean isPermitted(boolean positive, long delta){
            return false;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean ok = isPermitted(true, 8123508722717582879l);
		setContentView(R.layout.junk7_jdrigj1_uerarunu78_activity_lkrll5);
	}
}
