/*
 * Activity that inflates its layout first and then calls updateBounds, whose body is empty, so the
 * call changes no state and the views stay as inflated.
 */
package junk6.ycn5.lbwfp90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqactd6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ycn5_lbwfp90_activity_jqactd6);
		updateBounds(8454822649985370619L,0.6192103906121937d,0.3650617398099114d,0.5596413876257347d);
	}

	public static void updateBounds(long name,double a,double b,double j){
	}
}
