/*
 * Sets one layout as this screen's content when the activity is created. Its two static helpers
 * take no state and return fixed constants.
 */
package junk0.qe0.ecavkx88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dimeyyv7Activity extends Activity {

    public static float scaleFactor() {
        return 0.43658125f;
    }

    /**
     * Returns the same long for every argument, so value has no influence on the result.
     */
    public static long seedValue(long value) {
        return 8591581577788582051L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_qe0_ecavkx88_activity_dimeyyv7);

        // Runs after the layout is in place and drops its constant result, so the screen is
        // unaffected.
        scaleFactor();
    }
}
