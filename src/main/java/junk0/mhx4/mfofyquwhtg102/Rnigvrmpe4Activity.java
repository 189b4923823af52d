/*
 * Inflates its layout in onCreate after calling getQueueName, which returns a constant string that
 * is then discarded.
 */
package junk0.mhx4.mfofyquwhtg102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnigvrmpe4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getQueueName();
		setContentView(R.layout.junk0_mhx4_mfofyquwhtg102_activity_rnigvrmpe4);
	}

	public static String getQueueName() {
		return "fsmwukwe";
	}

}
