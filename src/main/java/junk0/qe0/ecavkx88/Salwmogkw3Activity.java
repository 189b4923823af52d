/*
 * Displays one layout after a call to toggleRatio. ratioBase and toggleRatio return constant
 * floats, and adjustLevel has an empty body.
 */
package junk0.qe0.ecavkx88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Salwmogkw3Activity extends Activity {

    public static void adjustLevel(int level, float factor, boolean enabled) {
    }

    public static float ratioBase() {
        return 0.3663088f;
    }

    /**
     * Gives the same float whether enabled is true or false.
     */
    public static float toggleRatio(boolean enabled) {
        return 0.1592946f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded before the layout is set, so this call has no visible effect.
        toggleRatio(true);
        setContentView(R.layout.junk0_qe0_ecavkx88_activity_salwmogkw3);

    }
}
