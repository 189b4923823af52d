/*
 * Sets up a screen that calls the empty trackEvent before loading a fixed layout. The other static
 * helpers return literals, and none of them keeps state between calls.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TrackingActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		trackEvent(0.4355522438026892,0.612117847503054);
        setContentView(R.layout.junk0_emnk5_vygbpuheejvew80_activity_icccmm4);

    }
	
	public static long currentTicks() {
        return 1935114394541893001L;
    }
	
	/**
	 * Has an empty body, so no event value or weight is recorded anywhere.
	 */
	public static void trackEvent(double value, double weight) {
    }
	
	public static long readCount(float factor, double ratio) {
        return -6313700775330350174L;
    }
	
    public static float measureWeight(double width, double height, long seed) {
        return 0.47683156f;
    }
    
	
    public static String buildLabel(float size, double ratio, String prefix, String suffix) {
        return "toggpqj";
    }
	
}
