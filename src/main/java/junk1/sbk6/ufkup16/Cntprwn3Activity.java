/*
 * An Android screen that, while being created, calls scaleFactor, discards its result and then
 * inflates its layout. Every static helper here ignores its arguments and returns one fixed
 * constant, so each result is the same for any input and none reads or keeps state.
 */
package junk1.sbk6.ufkup16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cntprwn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        // The returned float is dropped and the method touches no state, so this call changes
        // nothing about the layout set on the next line.
        scaleFactor(-2305972305431198425L, "oveev");
        setContentView(R.layout.junk1_sbk6_ufkup16_activity_cntprwn3);
            
        
        
    }

    /**
     * Ignores seed, delta and cap and returns the same negative int on every call.
     */
    public static int computeOffset(long seed, long delta, long cap) {
        return -1040385963;
    }

    public static double readRatio(long seed, String samples) {
        return 0.240400119486897;
    }

    /**
     * Returns false for any buffered amount, target, speed and adaptive flag.
     */
    public static boolean isBufferReady(long buffered, int target, double speed, boolean adaptive) {
        return false;
    }

    public static boolean shouldRetry(int retries, boolean lastError, double delayMs) {
        return false;
    }

    public static float scaleFactor(long viewWidth, String screenDensity) {
        return 0.48822618f;
    }

}
