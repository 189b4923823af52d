/*
 * Sets up a screen that calls computeScale with literal arguments, drops the result, then shows a
 * fixed layout. hashKey is not called from this class.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeScale("xnxnwscefr",true,0.7939212675477675);
        setContentView(R.layout.junk0_emnk5_vygbpuheejvew80_activity_bdedax6);

    }
	
	/**
	 * Returns a fixed long without hashing key.
	 */
	public static long hashKey(double base, int count, double scale, String key) {
        return 1899230779913571094L;
    }
	
    public static float computeScale(String name, boolean enabled, double ratio) {
        return 0.2948774f;
    }
    
}
