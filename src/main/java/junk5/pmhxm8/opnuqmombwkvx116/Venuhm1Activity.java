/*
 * Sets a fixed layout and only then calls computeStamp; both computeScore and computeStamp return
 * constants independent of their parameters.
 */
package junk5.pmhxm8.opnuqmombwkvx116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Venuhm1Activity extends Activity {

	public static double computeScore(String name, boolean flag, double weight) { return 0.5610017306704599d; }
	public static long computeStamp(boolean first, boolean second, float factor, String tag) { return -2873761291848229562L; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_pmhxm8_opnuqmombwkvx116_activity_venuhm1);
		
		// Different flags, factor or tag yield the same long, so this call cannot alter the
		// screen.
		computeStamp(true, true, 0.48475957f, "iuqqxlr");
	}
}
