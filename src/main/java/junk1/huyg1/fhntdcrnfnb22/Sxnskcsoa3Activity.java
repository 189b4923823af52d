/*
 * Activity whose onCreate only sets its layout. getAngle and scheduleSpan each return a fixed
 * double without reading their arguments, so a null label is accepted.
 */
package junk1.huyg1.fhntdcrnfnb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxnskcsoa3Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_huyg1_fhntdcrnfnb22_activity_sxnskcsoa3);
		
	}
public static double getAngle(String label){
return 0.24649043719267105;
}
public static double scheduleSpan(double distance, int status, float offset){
return 0.08911219604362064;
}
}
