/*
 * Activity that only sets its layout in onCreate. areNeighbors always answers false and
 * attachCoverage has an empty body, and onCreate calls neither of them.
 */
package junk1.buploc8.rtoobxftrx0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkhnm4Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk1_buploc8_rtoobxftrx0_activity_kkhnm4);
		
	}
public static boolean areNeighbors(long identifier, boolean available, int total, double magnitude){
return false;
}
public static void attachCoverage(boolean available, long identifier, float active){
}
}
