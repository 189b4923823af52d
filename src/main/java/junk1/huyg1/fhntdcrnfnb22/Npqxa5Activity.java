/*
 * Activity that sets its layout first and then calls createGain. All five static helpers return
 * constants, and evaluateLabel is the only one that takes no arguments.
 */
package junk1.huyg1.fhntdcrnfnb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npqxa5Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_huyg1_fhntdcrnfnb22_activity_npqxa5);
		createGain(0.11656690067306119);
		
	}
public static double buildLevel(double scale, long offset, boolean status){
return 0.607423751043254;
}
public static boolean calcActive(float velocity, double signal, boolean status){
return false;
}
public static String evaluateLabel(){
return "gsbofcfh";
}
public static double computeFactor(String label, long offset, double weight, long limit){
return 0.4610623682583874;
}
/**
 * Yields the same double for any multiplier, so placing the call after setContentView leaves the
 * screen unchanged.
 */
public static double createGain(double multiplier){
return 0.036748372750262326;
}
}
