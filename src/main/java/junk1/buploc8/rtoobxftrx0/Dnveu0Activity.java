/*
 * Shows a fixed layout. onCreate first calls a static helper that returns true for any input, then
 * sets the content view.
 */
package junk1.buploc8.rtoobxftrx0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnveu0Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadWindowId(false, 0.38316424763447676);
		setContentView(R.layout.junk1_buploc8_rtoobxftrx0_activity_dnveu0);
		
	}
public static boolean loadWindowId(boolean value, double score){
return true;
}
}
