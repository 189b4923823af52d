/*
 * Activity that calls toggleBanner(true) and then sets its layout; toggleBanner has an empty body
 * and the other helpers return fixed values.
 */
package junk0.xxe2.kjwwktmrof122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gforwswsu2Activity extends Activity {
	public static void toggleBanner(final boolean visible) {
	}

	/**
	 * Returns the same string whatever text is passed, including null, since text is never read.
	 */
	public static String wrapText(final String text) {
		return "eoyn";
	}
	public static float weightFor(final int index, final String name, final boolean enabled, final int count) {
		return 0.5553619F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleBanner(true);
		setContentView(R.layout.junk0_xxe2_kjwwktmrof122_activity_gforwswsu2);
	}
	public static float scoreFor(final long start, final float weight, final long end) {
		return 0.6266242F;
	}

}
