/*
 * Inflates its layout in onCreate and then calls a static getter that returns a fixed float, which
 * is ignored.
 */
package junk0.ajdrun1.agepbpubbsl55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phtjgu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ajdrun1_agepbpubbsl55_activity_phtjgu0);
		getWeight();
	}

public static float getWeight() {
        return 0.23214865F;
    }
}
