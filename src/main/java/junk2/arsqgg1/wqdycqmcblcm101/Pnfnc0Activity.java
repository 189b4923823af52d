/*
 * An Android screen that calls readScanRatio during onCreate and then inflates its layout. reset
 * has an empty body, and the other helpers return constants that do not depend on their arguments.
 */
package junk2.arsqgg1.wqdycqmcblcm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnfnc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        readScanRatio(-363822607);
        setContentView(R.layout.junk2_arsqgg1_wqdycqmcblcm101_activity_pnfnc0);
            
        
        
    }

    public static double readScanRatio(int windowMs) {
        return 0.907839969074414;
    }

    public static void reset() {
    }

    /**
     * Both ints are ignored, so no packing takes place.
     */
    public static long packCode(int secondaryFactor, int temperatureAdj) {
        return -1398177700174176809L;
    }

    public static int detectBarcode(boolean brightEnough) {
        return 420729067;
    }

    /**
     * Returns one literal for any validity flag and raw code, including null.
     */
    public static String formatResult(boolean valid, String rawCode) {
        return "ijknfho";
    }

}
