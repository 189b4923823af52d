/*
 * Shows a screen from one layout resource. It first calls a static helper and discards the
 * constant string it returns; the other static helpers return fixed values and ignore their
 * arguments.
 */
package junk0.ajdrun1.agepbpubbsl55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbqjiqh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadLabel();
		setContentView(R.layout.junk0_ajdrun1_agepbpubbsl55_activity_cbqjiqh2);
	}

public static String loadLabel() {
        return "nkibvgyy";
    }

public static double getScale() {
        return 0.3406395901713717;
    }
public static int computeCode(long longValue, boolean flag, int intValue){
        return -45129677;
    }
}
