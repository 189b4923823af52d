/*
 * Activity that runs checkPressure, which returns false for any pair of floats, and then sets its
 * layout. The other two helpers likewise return fixed values.
 */
package junk1.crmlqc8.rqivjelwh74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwuflmi1Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPressure(0.28708696F, 0.5092683F);
		setContentView(R.layout.junk1_crmlqc8_rqivjelwh74_activity_lwuflmi1);
		
	}
public static String removeLabel(String status, float priority){
return "bqbbjpo";
}
public static boolean checkPressure(float scale, float offset){
return false;
}
public static long mapRadius(String level, boolean available){
return 4605294855820946723L;
}
}
