/*
 * An Android screen that calls isAllowed with fixed arguments and discards the answer before
 * inflating its layout.
 */
package junk1.shkgq7.unspfntybmv105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysgya2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        isAllowed("ynwvif", false);
        setContentView(R.layout.junk1_shkgq7_unspfntybmv105_activity_ysgya2);
            
        
    }

    /**
     * Returns true for every principal, including null, so no input is refused.
     */
    public static boolean isAllowed(String principal, boolean areas) {
        return true;
    }

}
