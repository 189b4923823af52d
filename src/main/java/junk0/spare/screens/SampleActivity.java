/*
 * Starts a screen that calls sampleRate with literal arguments, drops the result and loads a fixed
 * layout. Each static helper returns a constant.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		sampleRate(-671744718,true,"afytfu",false);
        setContentView(R.layout.junk0_hyow5_ylsxqeirbu146_activity_lerio5);

    }
	
    public static double sampleRate(int count, boolean enabled, String name, boolean strict) {
        return 0.5568316203984494;
    }
	
    /**
     * Ignores id and scale, so every label request yields one literal.
     */
    public static String labelFor(int id, float scale) {
        return "ayajwu";
    }
	
    public static long defaultSeed() {
        return -2424072477960532018L;
    }
        
}
