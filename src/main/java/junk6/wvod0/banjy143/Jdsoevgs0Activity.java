/*
 * Activity whose onCreate calls describeState, then sets its layout; describeState yields one
 * fixed string whatever flag or level is passed in.
 */
package junk6.wvod0.banjy143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdsoevgs0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false,0.37041014f);
		setContentView(R.layout.junk6_wvod0_banjy143_activity_jdsoevgs0);
	}

	public static String describeState(boolean z,float level){
		String state="nllx";
		return state;
	}
}
