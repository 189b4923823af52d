/*
 * Sets its content view from one layout, then calls a static getter and ignores the fixed double
 * it returns; the second static helper likewise disregards its arguments.
 */
package junk0.ajdrun1.agepbpubbsl55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdlvkrcyu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ajdrun1_agepbpubbsl55_activity_qdlvkrcyu4);
		getFactor();
	}

public static double computeRatio(String text, float floatValue, boolean flag, int intValue){
        return 0.9038786359939056;
    }

public static double getFactor() {
        return 0.2889123501587302;
    }
}
