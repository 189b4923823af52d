/*
 * Activity that calls getColorCode in onCreate before inflating its layout. getDensity,
 * getColorCode and getTitle each return one literal; getColorCode gives the same int whether dark
 * is true or false.
 */
package junk7.dvxsw7.tutpvbfifyckcj109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpbipwk7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getColorCode(false);
		setContentView(R.layout.junk7_dvxsw7_tutpvbfifyckcj109_activity_gpbipwk7);
	}

	public static float getDensity(double scale){
		float density=0.5722674f;
		return density;
	}
	public static int getColorCode(boolean dark){
		int color=1157166242;
		return color;
	}
	public static String getTitle(double value){
		String title="ftfreymq";
		return title;
	}
}
