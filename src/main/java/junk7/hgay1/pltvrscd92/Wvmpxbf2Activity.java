/*
 * Before setting the layout, passes two strings, a long and an int to an event method whose body
 * is empty, so nothing is recorded.
 */
package junk7.hgay1.pltvrscd92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvmpxbf2Activity extends Activity {
	
	/**
	 * No argument is stored or used.
	 */
	public static void recordEvent(final String value, final String flag, final long duration, int mold){
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("fxfuj", "faqtyp", 561887481614549821l, -1261522127);
		setContentView(R.layout.junk7_hgay1_pltvrscd92_activity_wvmpxbf2);
	}
}
