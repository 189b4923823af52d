/*
 * Activity that inflates its layout first and then calls createIdentifier. Every static helper
 * returns a constant without reading its arguments.
 */
package junk1.buploc8.rtoobxftrx0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eafhwloum1Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_buploc8_rtoobxftrx0_activity_eafhwloum1);
		createIdentifier(0.7116388F, false, "awkgeb", "woosbnrru");
		
	}
/**
 * Returns the same long for every set of arguments, so calling it after setContentView changes
 * nothing on screen.
 */
public static long createIdentifier(float score, boolean status, String title, String level){
return -8409093524441491973L;
}
public static String removeEffect(double magnitude, float signal, double ratio, int active){
return "cld";
}
public static double initShadow(int distance, double index, int active, double score){
return 0.6442319229207026;
}
}
