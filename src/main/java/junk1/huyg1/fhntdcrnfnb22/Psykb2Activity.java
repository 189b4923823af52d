/*
 * Activity that calls loadHeight before setting its layout. loadHeight and createCoverage return
 * fixed doubles regardless of input, and loadCursor has an empty body.
 */
package junk1.huyg1.fhntdcrnfnb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psykb2Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadHeight(true, -1793373606, 5152191668638310272L, 0.19527250239282945);
		setContentView(R.layout.junk1_huyg1_fhntdcrnfnb22_activity_psykb2);
		
	}
public static double createCoverage(float distance, double priority, long density, boolean enabled){
return 0.9185692872137038;
}
/**
 * Does nothing with its arguments, so any limit is accepted, including zero or a negative value.
 */
public static void loadCursor(double density, boolean active, int limit){
}
public static double loadHeight(boolean available, int signal, long threshold, double priority){
return 0.08164165637475418;
}
}
