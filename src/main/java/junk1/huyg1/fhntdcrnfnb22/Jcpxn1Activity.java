/*
 * Activity that calls removeRatio, whose body is empty, then sets its layout. computeRatioIndex
 * and formatRatio return literals that do not depend on their arguments.
 */
package junk1.huyg1.fhntdcrnfnb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcpxn1Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		removeRatio(0.8709033378949897, 0.74095494F);
		setContentView(R.layout.junk1_huyg1_fhntdcrnfnb22_activity_jcpxn1);
		
	}
/**
 * Has no statements, so any double and float, including NaN, pass through with no effect.
 */
public static void removeRatio(double total, float density){
}
public static int computeRatioIndex(float value, boolean enabled){
return -1431747225;
}
public static String formatRatio(int limit, boolean active, float ratio, double status){
return "ubcqjg";
}
}
