/*
 * Activity that calls getMultiplier in onCreate before setting its layout; getMultiplier returns
 * one fixed double and takes no inputs or state.
 */
package junk7.dvxsw7.tutpvbfifyckcj109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpuxpq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier();
		setContentView(R.layout.junk7_dvxsw7_tutpvbfifyckcj109_activity_xpuxpq1);
	}

	public static double getMultiplier(){
		double multiplier=0.3530096064941919d;
		return multiplier;
	}
}
