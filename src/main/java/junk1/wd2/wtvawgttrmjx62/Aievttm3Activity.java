/*
 * An Android screen that calls applyDiscount, an empty method, during onCreate and then inflates
 * its layout; the other two helpers return constants.
 */
package junk1.wd2.wtvawgttrmjx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aievttm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        applyDiscount(0.7465412927296614, -1171311408);
        setContentView(R.layout.junk1_wd2_wtvawgttrmjx62_activity_aievttm3);
            
        
        
    }

    /**
     * Neither baseValue nor useTax affects the result.
     */
    public static double scaleValue(double baseValue, boolean useTax) {
        return 0.6902384720662065;
    }

    public static void applyDiscount(double price, int threshold) {
    }

    /**
     * Returns one float for any price and units count; no multiplication takes place.
     */
    public static float computeTotal(double price, int units) {
        return 0.8028511f;
    }

}
