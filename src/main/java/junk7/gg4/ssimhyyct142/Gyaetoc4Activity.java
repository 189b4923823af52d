/*
 * On creation, calls a static method with an empty body and then inflates its layout; a second
 * helper returns a constant float.
 */
package junk7.gg4.ssimhyyct142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyaetoc4Activity extends Activity {

    public static void update(boolean params, double scale, float value) {
    }

    /**
     * Returns 0.43777f for every combination of value, offset and enabled.
     */
    public static float scaleFactor(float value, double offset, boolean enabled) {
        return 0.43777f;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        update(true, 0.16164016910455858d, 0.313087f);
		setContentView(R.layout.junk7_gg4_ssimhyyct142_activity_gyaetoc4);
	}
}
