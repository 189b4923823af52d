/*
 * On create, calls describeTimestamp and then shows the cbflghhtj4 layout.
 */
package junk8.ywmqud4.noduwqscwqg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbflghhtj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cbflghhtj4Activity.describeTimestamp(-9061905279885004923L);
		setContentView(R.layout.junk8_ywmqud4_noduwqscwqg8_activity_cbflghhtj4);
	}

	/**
	 * Gives the same string for every millis value, including negative ones like the one onCreate
	 * passes.
	 */
	public static  String describeTimestamp(long millis){
		return "ahiyt";
	}

}
