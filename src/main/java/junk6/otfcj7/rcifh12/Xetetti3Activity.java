/*
 * Sets up one screen: onCreate first calls getExitDuration, then inflates the layout. Each static
 * helper returns a hard-coded value and reads none of its parameters, so results never vary with
 * start, end, count or flags.
 */
package junk6.otfcj7.rcifh12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xetetti3Activity extends Activity {
    /**
     * start and end are never compared or used, so a reversed range gives the same long as a
     * forward one.
     */
    public static long getExitDuration(float ratio, boolean enabled, double start, double end) {
        return 1534235780171844750L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExitDuration(0.9118157F, false, 0.5240147424377287, 0.8950364738163505);
        setContentView(R.layout.junk6_otfcj7_rcifh12_activity_xetetti3);
    }

    public static double getExitRatio(int count, boolean enabled) {
        return 0.5291257699745537;
    }

    /**
     * Returns a negative constant whatever the count or flag.
     */
    public static long getEnterDuration(boolean enabled, int count) {
        return -4382126260190963950L;
    }
}
