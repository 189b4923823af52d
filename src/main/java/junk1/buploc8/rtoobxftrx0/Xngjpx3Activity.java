/*
 * Activity that calls checkVoltage before setting its layout. The four static helpers each return
 * a literal without reading their arguments, so checkVoltage gives false for every factor.
 */
package junk1.buploc8.rtoobxftrx0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xngjpx3Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkVoltage(0.98916423F);
		setContentView(R.layout.junk1_buploc8_rtoobxftrx0_activity_xngjpx3);
		
	}
public static float applyOffset(boolean enabled, long active, String score, double ratio){
return 0.2928601f;
}
public static String centerAlign(float factor, float scale, boolean enabled){
return "jfjwijphqq";
}
/**
 * Answers true for any string, including null, since neither argument is read.
 */
public static boolean shouldIgnore(String total, boolean available){
return true;
}
public static boolean checkVoltage(float factor){
return false;
}
}
