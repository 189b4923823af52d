/*
 * An Android screen that inflates its layout and then calls mixLevel, whose result is unused; all
 * three helpers return constants.
 */
package junk2.arsqgg1.wqdycqmcblcm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssiit5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_arsqgg1_wqdycqmcblcm101_activity_ssiit5);
        mixLevel(4034977032828991328L, false, 0.24105066f, 0.4576769406565465);
            
        
    }

    /**
     * Returns a fixed long for any seconds value, so no conversion takes place.
     */
    public static long toMillis(double seconds) {
        return 6924770912780086976L;
    }

    public static float mixLevel(long bars, boolean soft, float amplitude, double window) {
        return 0.885442f;
    }

    /**
     * The handle is never parsed, so any string, null included, gives the same float.
     */
    public static float parseSpeed(String handle) {
        return 0.42057228f;
    }

}
