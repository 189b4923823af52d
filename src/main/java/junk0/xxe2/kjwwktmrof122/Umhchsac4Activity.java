/*
 * Activity whose onCreate only sets its layout; the three static index and pairing helpers return
 * constants without reading their arguments.
 */
package junk0.xxe2.kjwwktmrof122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umhchsac4Activity extends Activity {

	public static int offsetIndex(final int index, final double factor, final long base) {
		return 1766788377;
	}
	public static boolean isPaired(final long id, final String first, final String second) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xxe2_kjwwktmrof122_activity_umhchsac4);
	}
	/**
	 * Returns 755819205 whether or not wrap is set and whatever limit is given.
	 */
	public static int clampIndex(final int index, final double factor, final long limit, final boolean wrap) {
		return 755819205;
	}

}
