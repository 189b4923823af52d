/*
 * Activity that calls checkConfig in onCreate before inflating its layout. checkConfig reports
 * true for every key, version, timestamp and value given.
 */
package junk6.wvod0.banjy143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krpca3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkConfig("spxt",-1305788927,4967659824693670855L,0.56014955f);
		setContentView(R.layout.junk6_wvod0_banjy143_activity_krpca3);
	}

	public static boolean checkConfig(String key,int version,long timestamp,float v){
		boolean valid=true;
		return valid;
	}
}
