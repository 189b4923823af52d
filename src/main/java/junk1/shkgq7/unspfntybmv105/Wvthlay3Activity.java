/*
 * An Android screen that inflates its layout first and then calls checkSignal, whose result is
 * unused.
 */
package junk1.shkgq7.unspfntybmv105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvthlay3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_shkgq7_unspfntybmv105_activity_wvthlay3);
        checkSignal("pjxhdl", 0.5533742f, 0.2524215703106677, 0.027908921f);
            
        
    }

    /**
     * Returns false for every channel, gain, noise and decay, so the call after setContentView
     * leaves the screen unchanged.
     */
    public static boolean checkSignal(String channel, float gain, double noise, float decay) {
        return false;
    }

}
