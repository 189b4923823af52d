/*
 * Holds four static helpers that return fixed values; onCreate runs the request check, keeps the
 * answer in a local, and sets the layout.
 */
package junk7.lsb9.wytiwejvp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecfyafs3Activity extends Activity {

    public static int computeWeight(String value, float score){
        return -939799554;
    }

	/**
	 * Returns true even when range exceeds limit.
	 */
	public static boolean isInRange(float range, float limit, int margin){
        return true;
    }

    public static String tagFor(boolean advanced) {
        return "tpv";
    }

	/**
	 * Returns false for every seed, text, status and valA, so valid in onCreate is false.
	 */
	public static boolean isValidRequest(long seed, String text, boolean status, float valA){
            return false;
        }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean valid = isValidRequest(7411608152652516172l,"lqhvine",false, 0.61720324f);
		setContentView(R.layout.junk7_lsb9_wytiwejvp17_activity_ecfyafs3);
	}
}
