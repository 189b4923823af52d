/*
 * Activity that inflates its layout and then calls logEvent, whose body is empty, so none of the
 * passed values is kept. isActive always returns true, and computeDuration and sampleWeight return
 * constants whatever their inputs.
 */
package junk9.ipc9.ndmfvq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djhrho5Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static void logEvent(boolean enabled, String text, float scale, boolean strict) {
    }

    public static long computeDuration(float scale) {
        return 7131110695145100873L;
    }

    public static float sampleWeight(long time, double value, String text, int count) {
        return 0.033007205f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ipc9_ndmfvq91_activity_djhrho5);
        logEvent(true, "pma", 0.17508137f, false);
    }
}
