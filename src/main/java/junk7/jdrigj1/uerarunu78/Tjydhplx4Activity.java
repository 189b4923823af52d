/*
 * On creation, calls the step counter, ignores its constant int result, and sets the layout;
 * onCreate does not call the debug or label helpers.
 */
package junk7.jdrigj1.uerarunu78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjydhplx4Activity extends Activity {

    public static void emitDebug(double base){
    }

	/**
	 * Returns 1632711173 regardless of formula, axis or direction.
	 */
	public static int countSteps(float formula, int axis, boolean direction){
        return 1632711173;
    }

    public static String labelFor(String str, int offset,double base){
        return "gkog";
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.34083658f,1845256569,true);
		setContentView(R.layout.junk7_jdrigj1_uerarunu78_activity_tjydhplx4);
	}
}
