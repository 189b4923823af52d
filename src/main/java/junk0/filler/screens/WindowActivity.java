/*
 * Creates a screen that calls computeWindow with literal bounds and flags, drops its result, and
 * sets a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WindowActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeWindow(0.3516193f,true,0.48354816f,true);
        setContentView(R.layout.junk0_gnxm0_xckeay2_activity_msmeb3);

    }
	
    /**
     * Returns one constant whatever start, end or flags are passed.
     */
    public static long computeWindow(float start, boolean inclusive, float end, boolean closed) {
        return 965561411658825979L;
    }
    
}
