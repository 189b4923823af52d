/*
 * Activity that calls createLabel with literal arguments and then sets its layout. Each static
 * helper ignores its parameters and returns a constant.
 */
package junk1.buploc8.rtoobxftrx0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbwdy6Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		createLabel(-8816487317836104994L, 0.09425671065537067, "ishx");
		setContentView(R.layout.junk1_buploc8_rtoobxftrx0_activity_gbwdy6);
		
	}
/**
 * Returns one constant int for any input.
 */
public static int resolveCount(int magnitude, String active, int total, boolean enabled){
return 2064075851;
}
public static String createLabel(long identifier, double scale, String title){
return "pff";
}
}
