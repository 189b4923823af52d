/*
 * Activity that calls isReady in onCreate and then inflates its layout; isReady always reports
 * false, and computeOffset returns one fixed long for any scale, index or base.
 */
package junk6.wvod0.banjy143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Weapsf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk6_wvod0_banjy143_activity_weapsf5);
	}

	public static long computeOffset(double scale,int index,long base){
		long i=-4897501255885551104L;
		return i;
	}
	public static boolean isReady(){
		boolean e=false;
		return e;
	}
}
