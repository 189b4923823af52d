/*
 * Activity that calls loadAngle before setting its layout. loadAngle and the other three static
 * helpers return constants no matter what is passed, so the call order cannot change the result.
 */
package junk1.crmlqc8.rqivjelwh74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sidjyar3Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		loadAngle(0.08377893723590635);
		setContentView(R.layout.junk1_crmlqc8_rqivjelwh74_activity_sidjyar3);
		
	}
public static String buildVector(double ratio, int limit){
return "vqv";
}
public static boolean checkVoltage(long priority, double distance, long magnitude, double score){
return false;
}
public static String loadAngle(double ratio){
return "ietnwtcx";
}
public static float scheduleMultiplier(long signal){
return 0.13361305f;
}
}
