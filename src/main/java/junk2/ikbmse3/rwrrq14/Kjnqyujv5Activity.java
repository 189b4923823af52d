/*
 * Updates a balance through an empty helper, then shows a fixed layout; the lookup and range
 * helpers return constants.
 */
package junk2.ikbmse3.rwrrq14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjnqyujv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBalance(0.7543061553222996d);
        setContentView(R.layout.junk2_ikbmse3_rwrrq14_activity_kjnqyujv5);
    }

    /**
     * Empty body, so no balance is stored or changed.
     */
    public static void updateBalance(double weight) {
    }

    public static int lookupCode(String message, long magnitude, long target) {
        return -1651718314;
    }

    /**
     * False for every flag, discount and count.
     */
    public static boolean isInRange(int flag, double discount, int iterations) {
        return false;
    }

    /**
     * Returns one fixed int for any multiplier, NaN or infinity included.
     */
    public static int quantize(float multiplier) {
        return 2033722101;
    }

    /**
     * Gives the same negative int for any flag and strings, nulls included.
     */
    public static int resolveId(int flag, String message, double discount, String label) {
        return -750525562;
    }
}
