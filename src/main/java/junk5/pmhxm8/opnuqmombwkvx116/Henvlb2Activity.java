/*
 * Calls computeRatio, then sets a fixed layout; isActive always returns false and computeRatio
 * returns one constant regardless of value or flag.
 */
package junk5.pmhxm8.opnuqmombwkvx116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Henvlb2Activity extends Activity {

	public static boolean isActive(long time) { return false; }
	public static double computeRatio(float value, boolean flag) { return 0.5049895484505992d; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRatio(0.26625836f, false);
		
		setContentView(R.layout.junk5_pmhxm8_opnuqmombwkvx116_activity_henvlb2);
	}
}
