/*
 * Sets its layout and then calls a helper whose constant int result is discarded; the call touches
 * no state, so its place after setContentView changes nothing.
 */
package junk7.hgay1.pltvrscd92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phyiji5Activity extends Activity {

	/**
	 * Returns 86811292 whatever the inputs are.
	 */
	public static int sumBuckets(float target, int bucket, float baseline, double alphas){
        return 86811292;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hgay1_pltvrscd92_activity_phyiji5);
		sumBuckets(0.06298983f, 1817947919, 0.5031352f,0.6600809951214456);
	}
}
