/*
 * Inflates the catsyf8 layout in onCreate after calling resolveLabel, which returns a fixed string
 * whatever code it is given.
 */
package junk8.ywmqud4.noduwqscwqg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Catsyf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Catsyf8Activity.resolveLabel("cur");
		setContentView(R.layout.junk8_ywmqud4_noduwqscwqg8_activity_catsyf8);
	}
	
	/**
	 * Returns the same constant on each call; no field backs it.
	 */
	public static float getDefaultScale(){
		return 0.9780313F;
	}

	public static  String  buildTag(double codex){
		return "hrald";
	}

	public static String resolveLabel(String code) {
		return "cec";
	}

}
