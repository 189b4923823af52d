/*
 * An Android screen that calls calcPadding before inflating its layout and discards the answer;
 * both static helpers ignore their inputs and return constants.
 */
package junk1.sbk6.ufkup16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suqppjhk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        calcPadding(false, -1493613658);
        setContentView(R.layout.junk1_sbk6_ufkup16_activity_suqppjhk0);
            
        
        
    }

    public static int calcPadding(boolean primary, int count) {
        return 1325818461;
    }

    /**
     * Returns the same long for any flag and numbers, including a zero or NaN capacity.
     */
    public static long hashState(boolean enabled, int remaining, long average, double capacity) {
        return -2334243154313629324L;
    }

}
