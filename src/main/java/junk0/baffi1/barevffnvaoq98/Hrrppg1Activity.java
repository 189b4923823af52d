/*
 * Runs an empty static refresh step before inflating its layout; the other static method returns a
 * fixed double that nothing in this class reads.
 */
package junk0.baffi1.barevffnvaoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrrppg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk0_baffi1_barevffnvaoq98_activity_hrrppg1);
	}

public static void refresh(){
        // Doing nothing
    }

public static double getScore(){
        return 0.3359322808373224;
    }
}
