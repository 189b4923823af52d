/*
 * Calls a static factor getter and ignores its fixed double before inflating the layout; the other
 * static method returns a constant int for any arguments.
 */
package junk0.ed6.cktfxn134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhdlm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk0_ed6_cktfxn134_activity_xhdlm5);
	}

public static int getPriority(float floatValue, int intValue){
        return -963725300;
    }

public static double getFactor(){
        return 0.7037510133229001;
    }
}
