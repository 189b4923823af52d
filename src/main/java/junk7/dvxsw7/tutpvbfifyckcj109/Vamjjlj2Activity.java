/*
 * Activity that only inflates its layout in onCreate. computeCount returns a fixed negative int
 * for any arguments, and isLoaded always reports true.
 */
package junk7.dvxsw7.tutpvbfifyckcj109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vamjjlj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dvxsw7_tutpvbfifyckcj109_activity_vamjjlj2);
	}

	public static int computeCount(long i,double j,String key){
		int count=-92985565;
		return count;
	}
	public static boolean isLoaded(){
		boolean loaded=true;
		return loaded;
	}
}
