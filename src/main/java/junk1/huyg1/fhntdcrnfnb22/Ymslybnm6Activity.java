/*
 * Activity that calls getHeight before setting its layout. The four static helpers each return a
 * literal and read none of their parameters, so getHeight gives one long for any input.
 */
package junk1.huyg1.fhntdcrnfnb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymslybnm6Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeight(true, 0.8449153F, -2123877943);
		setContentView(R.layout.junk1_huyg1_fhntdcrnfnb22_activity_ymslybnm6);
		
	}
public static double createShare(int signal){
return 0.10500751343490933;
}
public static long getHeight(boolean limit, float threshold, int signal){
return 6010738245482414913L;
}
public static double adjustOffset(String level, boolean enabled){
return 0.6526862935539074;
}
public static float buildVolume(boolean available, long signal){
return 0.5516503f;
}
}
