/*
 * Calls an offset method with an empty body, passing a negative int that changes no state, then
 * inflates the layout.
 */
package junk7.jdrigj1.uerarunu78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slhrna1Activity extends Activity {

	public static void applyOffset(int factor){
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    applyOffset(-62362126);
		setContentView(R.layout.junk7_jdrigj1_uerarunu78_activity_slhrna1);
	}
}
