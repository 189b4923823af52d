/*
 * On creation, gets an int from a helper that ignores its arguments, stores it in a local that is
 * not read afterwards, and sets the layout.
 */
package junk7.gg4.ssimhyyct142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kddgfd1Activity extends Activity {

    public static int pickIndex(String name, int id, float factor, float scale) {
          return -1450821072;
    }

    public static double adjustRate(double tolerance) {
        return 0.2112569209285574d;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// result is always -1450821072, because pickIndex returns a constant.
		int result = pickIndex("npqpkw", 948874465, 0.22522062f, 0.4555413f);
		setContentView(R.layout.junk7_gg4_ssimhyyct142_activity_kddgfd1);
	}
}
