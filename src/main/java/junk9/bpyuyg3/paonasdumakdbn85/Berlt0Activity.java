/*
 * Calls labelFor and then sets the berlt0 layout as the activity's content.
 */
package junk9.bpyuyg3.paonasdumakdbn85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Berlt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Berlt0Activity.labelFor(false);
		setContentView(R.layout.junk9_bpyuyg3_paonasdumakdbn85_activity_berlt0);
	}

	/**
	 * Returns one fixed string whether enabled is true or false.
	 */
	public static  String labelFor(boolean enabled){
		return "ofxkx";
	}

}
