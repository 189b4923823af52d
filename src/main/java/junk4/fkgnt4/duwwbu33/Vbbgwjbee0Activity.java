/*
 * Inflates one layout after calling computeScore, whose float result is dropped. clearState does
 * nothing and computeCode returns a constant, so no state is shared.
 */
package junk4.fkgnt4.duwwbu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbbgwjbee0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore();
		setContentView(R.layout.junk4_fkgnt4_duwwbu33_activity_vbbgwjbee0);
	}

	public static void clearState() {
		
	}

	public static int computeCode() {
		return -21604071;
	}

	public static float computeScore() {
		return 0.43442875F;
	}
}
