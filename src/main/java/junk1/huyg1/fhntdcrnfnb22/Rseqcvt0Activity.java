/*
 * Activity that calls initNonce, an empty method, before setting its layout. getSize and
 * removeRadius return constants independent of their parameters.
 */
package junk1.huyg1.fhntdcrnfnb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rseqcvt0Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initNonce(689377028, 0.316113F);
		setContentView(R.layout.junk1_huyg1_fhntdcrnfnb22_activity_rseqcvt0);
		
	}
public static void initNonce(int total, float weight){
}
/**
 * Returns the same long whether status is true or false.
 */
public static long getSize(boolean status){
return 5727017737394932257L;
}
public static float removeRadius(double weight){
return 0.12399036f;
}
}
