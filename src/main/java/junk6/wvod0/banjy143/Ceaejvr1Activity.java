/*
 * Activity that calls buildToken during onCreate, then inflates its layout; getCode, buildToken
 * and isValid each return a fixed literal, ignoring any arguments.
 */
package junk6.wvod0.banjy143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceaejvr1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildToken touches no views, so running it before setContentView is fine.
		buildToken("nhhcwh","orviwsyihc");
		setContentView(R.layout.junk6_wvod0_banjy143_activity_ceaejvr1);
	}

	public static int getCode(){
		int x=900305870;
		return x;
	}
	public static long buildToken(String name,String r){
		long x=6384288832593064257L;
		return x;
	}
	public static boolean isValid(long stamp){
		boolean s=true;
		return s;
	}
}
