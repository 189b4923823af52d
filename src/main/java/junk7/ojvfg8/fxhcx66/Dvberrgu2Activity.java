/*
 * Shows a fixed layout when created, after one call to scaleValue whose result is dropped; each
 * static helper returns a constant or does nothing whatever its arguments, so no state is shared.
 */
package junk7.ojvfg8.fxhcx66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvberrgu2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(3154388555737725378L, -391310509, 0.9995437143059319, 5689031903742328360L);
        setContentView(R.layout.junk7_ojvfg8_fxhcx66_activity_dvberrgu2);
    }

    /**
     * Returns -48971103 for any value, null included.
     */
    public static int computeCode(String value) {
        return -48971103;
    }

    public static long pickStamp(boolean value) {
        return -5098582756350778725L;
    }

    public static void applyFlag(String label, boolean enabled) {

    }

    public static float scaleValue(long value, int value2, double value3, long value4){
        return 0.9664765f;
    }
}
