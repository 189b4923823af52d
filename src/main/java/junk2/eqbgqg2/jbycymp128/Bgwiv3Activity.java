/*
 * Inflates one fixed layout on creation after calling a threshold helper; each static method here
 * ignores its arguments and returns a constant.
 */
package junk2.eqbgqg2.jbycymp128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgwiv3Activity extends Activity {

    /**
     * Returns the same float whatever the flag, times or invert setting.
     */
    public static float scaleFactor(boolean flag, long timestamp, long duration, boolean invert) {
        return 0.55870944f;
    }

    /**
     * Always false for any inputs, including zero or negative counts.
     */
    public static boolean checkThreshold(double d, double d2, int count, double multiplier) {
        return false;
    }

    public static boolean isEnabledFlag(double d, float volume, boolean muted, long deadline) {
        return false;
    }

    /**
     * Always true; reads no state.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called; Android throws if an activity skips it.
        super.onCreate(savedInstanceState);
        checkThreshold(0.2879904637724747d, 0.29605504467056865d, 133889746, 0.8746202811876135d);
        setContentView(R.layout.junk2_eqbgqg2_jbycymp128_activity_bgwiv3);
    }
}
