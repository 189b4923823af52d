/*
 * On creation, calls a static helper that returns a fixed long regardless of its argument, ignores
 * the result, and sets the layout.
 */
package junk7.gg4.ssimhyyct142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmfaadf2Activity extends Activity {

	/**
	 * input is never read.
	 */
	public static long mixValue(long input){
        return 7153816601711918109L;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    mixValue(-9194781474421432605L);
		setContentView(R.layout.junk7_gg4_ssimhyyct142_activity_jmfaadf2);
	}
}
