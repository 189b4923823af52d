/*
 * An Android screen whose onCreate only inflates its layout. None of its three static helpers is
 * called here; two have empty bodies and one returns a constant.
 */
package junk1.shkgq7.unspfntybmv105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxwaaxyfp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_shkgq7_unspfntybmv105_activity_wxwaaxyfp4);
            
        
    }

    public static void storeFlags(boolean active, boolean dirty, long flags) {
    }

    /**
     * Returns the same int for any total and string, including a null string, because neither
     * argument is read.
     */
    public static int countUnread(double total, String chocie) {
        return 1322384212;
    }

    public static void scheduleAlert(String tone, long windowMs) {
    }

}
