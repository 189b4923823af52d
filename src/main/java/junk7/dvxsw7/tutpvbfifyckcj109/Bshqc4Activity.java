/*
 * Activity that calls getDefaultRatio in onCreate before inflating its layout. getDefaultRatio,
 * computeSeed and hashKey each return a constant; hashKey yields the same value for every key.
 */
package junk7.dvxsw7.tutpvbfifyckcj109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bshqc4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultRatio();
		setContentView(R.layout.junk7_dvxsw7_tutpvbfifyckcj109_activity_bshqc4);
	}

	public static double getDefaultRatio(){
		double ratio=0.24209918926062668d;
		return ratio;
	}
	/**
	 * Neither flag, the offset nor the base alters the seed.
	 */
	public static long computeSeed(boolean first,int offset,boolean second,long base){
		long seed=4060382791429728229L;
		return seed;
	}
	public static long hashKey(String key){
		long hash=1917150000300390933L;
		return hash;
	}
}
