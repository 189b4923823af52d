/*
 * Helpers here return fixed values; onCreate calls the blending helper with four arguments,
 * discards the float it returns, and sets the layout.
 */
package junk7.hgay1.pltvrscd92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogrkatm4Activity extends Activity {

    /**
     * None of base, delta, factor or salt affects the 0.5042084f result.
     */
    public static float blendLevel(double base, double delta, double factor, int salt) {
            return 0.5042084f;
    }

    public static int getLimit() {
        return 708845241;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.5273781085674134d, 0.057339368836751614d, 0.7351483290334740d, -2087556961);
		setContentView(R.layout.junk7_hgay1_pltvrscd92_activity_ogrkatm4);
	}
}
