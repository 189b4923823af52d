/*
 * Sets up a screen that calls a static helper before loading a fixed layout. Every static method
 * here returns a constant or does nothing, whatever its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExpiryActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its result is dropped, so the call does not change what
        // is shown.
        expiryMillis(0.30395114f);
        setContentView(R.layout.junk0_gnxm0_xckeay2_activity_ttnpxx0);

    }
	
    public static int retryLimit() {
        return -1356819419;
    }
	
    public static boolean validateInput(int value, float tolerance) {
        return true;
    }
	
    public static long expiryMillis(float hours) {
        return -1496574179946561014L;
    }
	
    public static boolean isExpired(long timestamp) {
        return false;
    }
	
    public static void resetCache() {
    }
        
}
