/*
 * Inflates the layout, then calls a readiness check that returns true for any arguments and whose
 * result is discarded.
 */
package junk7.hgay1.pltvrscd92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxlckg3Activity extends Activity {

	/**
	 * count and maxCount are not compared, even when count is negative.
	 */
	public static boolean isReady(float accuracy, int count, int maxCount){
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hgay1_pltvrscd92_activity_qxlckg3);
		isReady(0.5822291f, -1238974726, 490412217);
	}
}
