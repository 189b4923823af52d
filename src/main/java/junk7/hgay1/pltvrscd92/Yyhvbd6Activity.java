/*
 * Builds a label with a helper that returns the same short string whatever its arguments, drops
 * it, and sets the layout; the reset helper does nothing.
 */
package junk7.hgay1.pltvrscd92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyhvbd6Activity extends Activity {

	/**
	 * suffix is not appended, and value and factor do not change the result.
	 */
	public static String buildLabel(long value, double factor, String suffix){
        return "bfw";
    }

    public static void resetState(){
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    buildLabel(7105315896803152053L, 0.45751215472355466d, "jrok");
		setContentView(R.layout.junk7_hgay1_pltvrscd92_activity_yyhvbd6);
	}
}
