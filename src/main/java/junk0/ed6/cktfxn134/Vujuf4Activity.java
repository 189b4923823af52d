/*
 * Only sets its content view on creation; its two static getters are not called here, and each
 * returns a constant regardless of its arguments.
 */
package junk0.ed6.cktfxn134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vujuf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ed6_cktfxn134_activity_vujuf4);
	}

public static int getLevel(String text, boolean flag, int intValue){
        return 477760249;
    }

public static float getBoost(int intValue, boolean flag, int secondInt, double doubleValue){
        return 0.22162116F;
    }
}
