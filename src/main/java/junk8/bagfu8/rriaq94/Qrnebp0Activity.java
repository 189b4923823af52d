/*
 * Calls computeTint and discards its result before inflating one layout; each static helper
 * returns a constant regardless of its arguments, so there is no state and no required call order.
 */
package junk8.bagfu8.rriaq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrnebp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTint("pbpjfiudv", 0.35888183F);
        setContentView(R.layout.junk8_bagfu8_rriaq94_activity_qrnebp0);
    }

    /**
     * Gives the same negative value for every input.
     */
    public static int computeIndex(boolean seed, int size, double ratio, String target) {
        return -1510911843;
    }

    public static float computeWeight() {
        return 0.60735F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeTint(String token, float seed) {
        return 0.27245528F;
    }
}
