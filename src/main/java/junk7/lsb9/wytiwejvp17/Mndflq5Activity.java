/*
 * On creation, calls an empty slot-clearing method with a negative divisor, which does nothing,
 * then sets the layout; the pattern matcher returns true for any input.
 */
package junk7.lsb9.wytiwejvp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mndflq5Activity extends Activity {

	public static boolean matchesPattern(double multiplier, String cnt, String id) {
        return true;
    }

	public static void clearSlot(int divisor){
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearSlot(-499852671);
		setContentView(R.layout.junk7_lsb9_wytiwejvp17_activity_mndflq5);
	}
}
