/*
 * Activity whose onCreate calls initHeight before setting its layout. Both static helpers return
 * fixed literals, so the order of these two steps has no effect on what is shown.
 */
package junk1.buploc8.rtoobxftrx0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcywxrhcq5Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initHeight(false, true, 0.62815547F, 0.8671599485461042);
		setContentView(R.layout.junk1_buploc8_rtoobxftrx0_activity_fcywxrhcq5);
		
	}
public static double initHeight(boolean enabled, boolean active, float priority, double level){
return 0.8611696175711187;
}
public static String applyMask(int total, float ratio){
return "oasctk";
}
}
