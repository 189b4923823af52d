/*
 * Activity that calls applyEnabled, a method returning one constant double, before setting its
 * layout.
 */
package junk1.crmlqc8.rqivjelwh74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsachot2Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyEnabled();
		setContentView(R.layout.junk1_crmlqc8_rqivjelwh74_activity_nsachot2);
		
	}
/**
 * Takes no input, so every call yields the same value.
 */
public static double applyEnabled(){
return 0.9770801851818133;
}
}
