/*
 * Activity that calls getNonce with literal longs and a string, then sets its layout. getNonce
 * returns true whatever it receives, and the other two helpers return fixed numbers.
 */
package junk1.huyg1.fhntdcrnfnb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjnlnt7Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNonce(-6272017846791122362L, -8053306329210079766L, "mbssvplu", -2348943408176288493L);
		setContentView(R.layout.junk1_huyg1_fhntdcrnfnb22_activity_pjnlnt7);
		
	}
public static boolean getNonce(long priority, long velocity, String status, long bias){
return true;
}
public static float createIdentifier(){
return 0.28888154f;
}
public static int loadSlot(String score, long velocity, int offset, int status){
return -166731506;
}
}
