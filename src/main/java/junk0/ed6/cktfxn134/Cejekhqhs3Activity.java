/*
 * Calls an empty static adjustment method with a literal value and then sets the layout; the other
 * helpers return constants or do nothing, independent of their parameters.
 */
package junk0.ed6.cktfxn134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cejekhqhs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustRate(0.696016462451794);
		setContentView(R.layout.junk0_ed6_cktfxn134_activity_cejekhqhs3);
	}

public static long computeStamp(long longValue, double doubleValue){
        return -1059583918177853709L;
    }

/**
 * Neither text parameter is read, so null strings raise no exception.
 */
public static float computeMix(int intValue, float floatValue, String text, String secondText){
        return 0.562425F;
    }

public static void reset(){
        // Doing nothing
    }

public static void adjustRate(double doubleValue){
        // Doing nothing
    }
}
