/*
 * Activity that calls getToken with literal arguments, then sets its layout. getToken, createNonce
 * and filterShade return fixed longs, and loadBorder returns a fixed string, whatever is passed.
 */
package junk1.huyg1.fhntdcrnfnb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vuoiblgkm4Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getToken(3413703045700069435L, -2021333071);
		setContentView(R.layout.junk1_huyg1_fhntdcrnfnb22_activity_vuoiblgkm4);
		
	}
public static String loadBorder(String title, float scale){
return "alhmyl";
}
public static long createNonce(){
return -1796607760112257187L;
}
/**
 * Returns one long for every total and threshold.
 */
public static long getToken(long total, int threshold){
return -7412751234602780157L;
}
public static long filterShade(int total, int threshold, String ratio, float offset){
return -3164644442982933349L;
}
}
