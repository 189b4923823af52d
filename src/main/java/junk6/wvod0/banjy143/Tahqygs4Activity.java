/*
 * Activity that calls buildMessage in onCreate, then sets its layout. Its four static helpers
 * return fixed literals and share no state, so the order in which they are called has no effect.
 */
package junk6.wvod0.banjy143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tahqygs4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(false,950831033897746996L,560657653);
		setContentView(R.layout.junk6_wvod0_banjy143_activity_tahqygs4);
	}

	public static int getLimit(){
		int i=2066578842;
		return i;
	}
	/**
	 * False every time, with no setting consulted.
	 */
	public static boolean isEnabled(){
		boolean enabled=false;
		return enabled;
	}

	public static String buildMessage(boolean s,long time,int count){
		String message="fsfqsumia";
		return message;
	}

	public static int getRetryCount(){
		int retries=-1128484645;
		return retries;
	}
}
