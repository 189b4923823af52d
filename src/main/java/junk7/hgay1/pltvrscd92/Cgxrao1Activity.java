/*
 * Sets up a fixed layout after querying a flag helper; both static helpers return constants and
 * read none of their parameters.
 */
package junk7.hgay1.pltvrscd92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgxrao1Activity extends Activity {

	public static long makeToken(boolean input, double factor){
        return -8211505101586516882L;
    }

	public static boolean checkFlags(boolean value, boolean value2, float accuracy, int code) {
        return false;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // flag is always false here, because checkFlags returns false for any input.
	    boolean flag = checkFlags(true, true, 0.89675146f, -1702675357);
		setContentView(R.layout.junk7_hgay1_pltvrscd92_activity_cgxrao1);
	}
}
