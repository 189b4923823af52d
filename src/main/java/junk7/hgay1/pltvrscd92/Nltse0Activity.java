/*
 * Calls a static notice method with an empty body before showing the layout, so the string passed
 * has no effect.
 */
package junk7.hgay1.pltvrscd92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nltse0Activity extends Activity {
    public static void showNotice(String str) {
    }

    /**
     * Gives the same double for true or false.
     */
    public static double measureLoad(boolean input){
        return 0.09629311145899366d;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("bjjdid");
		setContentView(R.layout.junk7_hgay1_pltvrscd92_activity_nltse0);
	}
}
