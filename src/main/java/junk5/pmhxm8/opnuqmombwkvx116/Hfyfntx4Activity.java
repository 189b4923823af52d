/*
 * On creation computes a blend and sets a fixed layout; pickStamp and computeBlend return
 * hard-coded numbers and applyDelay has an empty body, so none depends on its arguments.
 */
package junk5.pmhxm8.opnuqmombwkvx116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfyfntx4Activity extends Activity {

	public static long pickStamp(boolean flag, int index, double value) { return -2941389542391291635L; }
	public static double computeBlend(double from, double to, float weight, float alpha) { return 0.7670491506496957d; }
	public static void applyDelay(float factor, int count, long delay) { }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The four arguments, including weight and alpha, have no influence on the returned
		// double.
		computeBlend(0.45456220240550793d, 0.8043081782131506d, 0.5726319f, 0.7732482f);
		
		setContentView(R.layout.junk5_pmhxm8_opnuqmombwkvx116_activity_hfyfntx4);
	}
}
