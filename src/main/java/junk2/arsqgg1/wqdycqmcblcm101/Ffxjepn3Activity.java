/*
 * An Android screen that calls describeCondition with a fixed status and discards the text before
 * inflating its layout.
 */
package junk2.arsqgg1.wqdycqmcblcm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffxjepn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        describeCondition(-1383481486);
        setContentView(R.layout.junk2_arsqgg1_wqdycqmcblcm101_activity_ffxjepn3);
            
        
        
    }

    /**
     * Returns one literal for every status code, so no mapping from status to text takes place.
     */
    public static String describeCondition(int status) {
        return "kcatmohjq";
    }

}
