/*
 * An Android screen whose onCreate calls pickLevel, ignores the constant it returns and inflates
 * its layout; the other two static methods have empty bodies.
 */
package junk1.sbk6.ufkup16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcpdas4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        pickLevel(true, 0.8273066f);
        setContentView(R.layout.junk1_sbk6_ufkup16_activity_fcpdas4);
            
        
        
    }

    public static void resetCounters() {
    }

    /**
     * Returns the same positive int whatever steep and index are.
     */
    public static int pickLevel(boolean steep, float index) {
        return 60535101;
    }

    public static void trackDuration(long start, long end) {
    }

}
