/*
 * Displays one layout on creation after calling isEnabled. Every static helper returns a fixed
 * boolean, long or string, whatever arguments it receives.
 */
package junk0.sid5.pyhilogvon57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqana2Activity extends Activity {

    public static float readRatio(String name, boolean enabled, long value) {
        return 0.10578412f;
    }

    /**
     * Always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static long baseTicks() {
        return 7265378009299317153L;
    }

    /**
     * value, enabled and timestamp are ignored, so every call gives the same label.
     */
    public static String formatLabel(double value, boolean enabled, long timestamp) {
        return "ramveyakv";
    }

    public static long deriveStamp(String name, double first, double second, long value) {
        return 8609502069226498894L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The boolean is read and thrown away, so the layout below is set regardless.
        isEnabled();
        setContentView(R.layout.junk0_sid5_pyhilogvon57_activity_jqana2);

    }
}
