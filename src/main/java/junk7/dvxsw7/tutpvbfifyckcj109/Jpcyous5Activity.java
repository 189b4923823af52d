/*
 * Activity whose onCreate calls isExpired and then sets its layout; isExpired reports false for
 * every time value passed.
 */
package junk7.dvxsw7.tutpvbfifyckcj109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpcyous5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(241845607);
		setContentView(R.layout.junk7_dvxsw7_tutpvbfifyckcj109_activity_jpcyous5);
	}

	public static boolean isExpired(int time){
		boolean expired=false;
		return expired;
	}
}
