/*
 * Displays one screen; onCreate inflates its layout and then calls getLastQueryTime, dropping the
 * returned long. The static helpers hold no state and return constants regardless of their
 * arguments.
 */
package junk2.bna9.wfelkrthuwnetk5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaygj0Activity extends Activity {
    /**
     * Returns true for any progress and path.
     */
    public static boolean isIndexReady(long progress, int path) {
        return true;
    }

    public static long getResultLimit(long rest, String value, int height) {
        return -4634014662734552263L;
    }

    public static float getRelevance(double threshold) {
        return 0.016665697f;
    }

    /**
     * Reports false for every combination of arguments.
     */
    public static boolean isCacheValid(boolean ok, long alpha, double step, boolean index) {
        return false;
    }

    public static long getLastQueryTime() {
        return 4457646099796506052L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bna9_wfelkrthuwnetk5_activity_kaygj0);
        getLastQueryTime();
    }
}
