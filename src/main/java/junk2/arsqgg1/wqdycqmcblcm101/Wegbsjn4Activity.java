/*
 * An Android screen that calls eventWeight with fixed values, drops the result and then inflates
 * its layout.
 */
package junk2.arsqgg1.wqdycqmcblcm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wegbsjn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        eventWeight("mswx", "ucp", 2171702633388434367L, 0.30813742f);
        setContentView(R.layout.junk2_arsqgg1_wqdycqmcblcm101_activity_wegbsjn4);
            
        
    }

    /**
     * Returns one double for every category, user, base and decay, so nothing is weighted.
     */
    public static double eventWeight(String category, String user, long base, float decay) {
        return 0.42814905189048247;
    }

}
