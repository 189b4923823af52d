/*
 * An Android screen that calls estimateRate with fixed arguments, drops the value and then
 * inflates its layout.
 */
package junk1.shkgq7.unspfntybmv105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmcay1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        estimateRate(-874363232, false, false);
        setContentView(R.layout.junk1_shkgq7_unspfntybmv105_activity_pmcay1);
            
        
        
    }

    public static double estimateRate(int attempts, boolean burst, boolean recent) {
        return 0.8828758694281873;
    }

    /**
     * Returns one negative int for any subtotal; the argument is not rounded, and NaN or infinite
     * input gives the same result.
     */
    public static int roundValue(double subtotal) {
        return -1977416194;
    }

}
