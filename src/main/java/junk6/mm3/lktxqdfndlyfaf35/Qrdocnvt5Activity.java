/*
 * Screen that calls computeLevel with fixed arguments, drops the result, and then inflates its
 * layout. The deriveValue method is not used there.
 */
package junk6.mm3.lktxqdfndlyfaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Qrdocnvt5
 */
public class Qrdocnvt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.6341753889400099, "tgjmai", 4631648875146782576L);
        setContentView(R.layout.junk6_mm3_lktxqdfndlyfaf35_activity_qrdocnvt5);
    }  
    /**
     * A null label is accepted because no argument is read, and the result is always 0.32701147f.
     */
    public static float computeLevel(double weight, String label, long seed) {
        return 0.32701147f;
    }
    public static long deriveValue(long seedZ) {
        return 4312370508125053249L;
    }
}
