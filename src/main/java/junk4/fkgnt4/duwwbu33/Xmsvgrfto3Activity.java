/*
 * Inflates one layout, then calls applyFlag with false. applyFlag has an empty body, so the order
 * of the two steps does not matter.
 */
package junk4.fkgnt4.duwwbu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmsvgrfto3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fkgnt4_duwwbu33_activity_xmsvgrfto3);
		applyFlag(false);
	}

	public static void applyFlag(boolean isDone) {
		
	}
}
