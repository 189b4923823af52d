/*
 * Shows a fixed layout on creation; its static helpers are not called here and each returns a
 * constant whatever the input.
 */
package junk3.tmyj6.qthlafa21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vheke3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tmyj6_qthlafa21_activity_vheke3);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float scaleValue(long seed, double size, int limit, double threshold) {
        return 0.4070236F;
    }

    /**
     * Returns true for every double, including NaN and infinities, since value is never tested.
     */
    public static boolean isValid(double value) {
        return true;
    }

    public static long pickValue(long seed, boolean active) {
        return -656551812715323247L;
    }
}
