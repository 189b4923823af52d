/*
 * Activity that runs computeDelay in onCreate before inflating its layout. describeValue and
 * computeDelay each return a constant, so their results never depend on their inputs.
 */
package junk6.wvod0.banjy143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsljsybp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.057826698f,-910865915,0.20079438533020466d);
		setContentView(R.layout.junk6_wvod0_banjy143_activity_hsljsybp2);
	}

	public static String describeValue(int code,String text,float weight){
		String description="yei";
		return description;
	}
	/**
	 * Returns the same negative delay for any factor, base or jitter.
	 */
	public static long computeDelay(float factor,int base,double jitter){
		long delay=-3291034544478777140L;
		return delay;
	}
}
