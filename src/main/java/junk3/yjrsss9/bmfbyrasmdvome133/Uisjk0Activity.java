/*
 * Shows a fixed layout on creation, first calling a sign check whose result is discarded.
 */
package junk3.yjrsss9.bmfbyrasmdvome133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uisjk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.5136870707896152);
        setContentView(R.layout.junk3_yjrsss9_bmfbyrasmdvome133_activity_uisjk0);
    }

    public static void emitSignal(double ratio, long duration, boolean visible, float level) {
    }

    /**
     * Returns true even for negative or zero sizes, since size is never compared.
     */
    public static boolean isPositive(double size) {
        return true;
    }

    public static long deriveOffset(long seed) {
        return -7673079944701332324L;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void reset() {
    }
}
