/*
 * Sets the layout, then calls a static shift computation and discards its constant int result; the
 * other getter returns a fixed double.
 */
package junk0.ed6.cktfxn134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgswuwtn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ed6_cktfxn134_activity_lgswuwtn1);
		computeShift("nukidjunsw", 8112179055373207977L, -125687327442218226L, false);
	}

public static double getAlpha(){
        return 0.2870252721653892;
    }

/**
 * None of the parameters is read, so any text is accepted, including null.
 */
public static int computeShift(String text, long longValue, long secondLong, boolean flag){
        return 2029718233;
    }
}
