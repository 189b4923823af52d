/*
 * Builds a label through a static call with literal floats, discards the fixed string it returns,
 * and then inflates its layout; the second static getter returns another constant.
 */
package junk0.ed6.cktfxn134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmjbi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.42795366F, 0.24188769F, 0.346695F, 0.5667655526061721);
		setContentView(R.layout.junk0_ed6_cktfxn134_activity_cmjbi2);
	}

public static String buildLabel(float floatValue, float secondFloat, float thirdFloat, double doubleValue){
        return "rvf";
    }

public static String getTitleText(){
        return "gyjosloik";
    }
}
