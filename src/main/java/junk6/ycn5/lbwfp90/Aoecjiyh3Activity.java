/*
 * Activity that calls calculateTimeout during onCreate, then sets its layout. calculateTimeout
 * returns one fixed long for any key or flag, and getRatio returns a fixed double.
 */
package junk6.ycn5.lbwfp90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aoecjiyh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTimeout("xuojjh",true);
		setContentView(R.layout.junk6_ycn5_lbwfp90_activity_aoecjiyh3);
	}

	public static long calculateTimeout(String key,boolean s){
		long timeout=4859335436970076028L;
		return timeout;
	}

	public static double getRatio(){
		double ratio=0.309744098948983d;
		return ratio;
	}
}
