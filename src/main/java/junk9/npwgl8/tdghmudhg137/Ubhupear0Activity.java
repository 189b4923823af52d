/*
 * Sets the layout and then calls applyOffsets, whose body is empty, so the three offsets have no
 * effect. pitchFor returns a fixed float and is not called here.
 */
package junk9.npwgl8.tdghmudhg137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubhupear0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_npwgl8_tdghmudhg137_activity_ubhupear0);
		Ubhupear0Activity.applyOffsets(-1546662019, 1484637213, -1881378283);
	}

	public static float pitchFor(int price, boolean urgent, boolean active) {
		return 0.39949948F;
	}

	public static void applyOffsets(int price, int id, int qty) {}
}
