/*
 * Activity that calls the argument-free initLine, which returns a fixed float, and then sets its
 * layout. resolveLineCount likewise returns one int for any string.
 */
package junk1.crmlqc8.rqivjelwh74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trggg0Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLine();
		setContentView(R.layout.junk1_crmlqc8_rqivjelwh74_activity_trggg0);
		
	}
public static int resolveLineCount(String score){
return -1167834744;
}
public static float initLine(){
return 0.28557688f;
}
}
