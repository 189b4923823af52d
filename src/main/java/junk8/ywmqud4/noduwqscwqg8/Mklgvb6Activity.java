/*
 * Shows the mklgvb6 layout on create after calling reset, whose body is empty and so clears no
 * state.
 */
package junk8.ywmqud4.noduwqscwqg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mklgvb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mklgvb6Activity.reset();
		setContentView(R.layout.junk8_ywmqud4_noduwqscwqg8_activity_mklgvb6);
	}
	
	/**
	 * Returns one constant for any inputs, null strings included.
	 */
	public static float scoreValue(double codex, String str, String value, float threshold){
		return 0.7683328F;
	}

	public static  void reset(){
	}

}
