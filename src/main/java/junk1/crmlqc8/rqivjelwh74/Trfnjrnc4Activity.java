/*
 * Activity that calls createSlot with literal arguments and then sets its layout. createSlot,
 * normalizePulse and evaluateLabel each return a literal, so even a null signal string is
 * accepted.
 */
package junk1.crmlqc8.rqivjelwh74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trfnjrnc4Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		createSlot("ovyolgr", 0.3521703F, 0.12584358307819488);
		setContentView(R.layout.junk1_crmlqc8_rqivjelwh74_activity_trfnjrnc4);
		
	}
public static float createSlot(String signal, float velocity, double volume){
return 0.7343446f;
}
public static double normalizePulse(double index){
return 0.6181893871396772;
}
public static int evaluateLabel(float index, String volume){
return 1498183461;
}
}
