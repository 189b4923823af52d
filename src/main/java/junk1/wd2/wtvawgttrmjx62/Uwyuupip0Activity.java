/*
 * An Android screen that calls isReady during onCreate and then inflates its layout; three of its
 * four static helpers have empty bodies.
 */
package junk1.wd2.wtvawgttrmjx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwyuupip0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_wd2_wtvawgttrmjx62_activity_uwyuupip0);
            
        
        
    }

    public static void startPlayback() {
    }

    /**
     * Returns true on every call and consults no state.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Empty body; the position does not change for any arguments.
     */
    public static void seekPosition(long seconds, double total, double step, boolean smooth) {
    }

    public static void adjustVolume(float gain) {
    }

}
