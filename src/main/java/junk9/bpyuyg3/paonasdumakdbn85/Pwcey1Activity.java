/*
 * Sets the pwcey1 layout and then calls scaleValue, which returns one constant double whatever
 * flag and version it receives.
 */
package junk9.bpyuyg3.paonasdumakdbn85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwcey1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bpyuyg3_paonasdumakdbn85_activity_pwcey1);
		scaleValue(false, 0.6302707864229856);
	}
	
	public static double scaleValue(boolean ratio, double version) {
		return 0.7683236627804808;
	}

}
