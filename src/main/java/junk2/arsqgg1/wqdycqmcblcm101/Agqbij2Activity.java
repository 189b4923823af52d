/*
 * An Android screen that inflates its layout and then calls tagFor, ignoring the string it
 * returns.
 */
package junk2.arsqgg1.wqdycqmcblcm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agqbij2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_arsqgg1_wqdycqmcblcm101_activity_agqbij2);
        tagFor("mmkch");
            
        
    }

    public static String tagFor(String intensity) {
        return "spknly";
    }

    /**
     * Returns one negative int for any window, target, steps and buffer, including zero steps.
     */
    public static int computeTempo(float window, float target, int steps, double buffer) {
        return -202411526;
    }

}
