/*
 * Shows one layout and afterwards calls scaleByIndex; estimateWidth, measureHeight and
 * scaleByIndex each ignore their inputs and return a fixed float or double.
 */
package junk5.pmhxm8.opnuqmombwkvx116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjaor3Activity extends Activity {

	public static float estimateWidth(boolean flag, double value, long time, boolean strict) { return 0.62941056f; }
	public static float measureHeight(boolean flag, String text) { return 0.59898543f; }
	public static double scaleByIndex(int index) { return 0.2931055758952493d; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_pmhxm8_opnuqmombwkvx116_activity_vjaor3);
		
		// The large index is never used for a lookup, so no out-of-range error can arise from it.
		scaleByIndex(1954021703);
	}
}
