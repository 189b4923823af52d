/*
 * Displays one screen; onCreate passes a literal to setLayoutMode before inflating the layout. The
 * value-returning helpers give constants whatever they receive, and no method keeps state, so
 * repeated or reordered calls behave identically.
 */
package junk2.bwkmgf3.ofghiiyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvcip4Activity extends Activity {
    public static void setLayoutMode(int visibility) {
    }

    public static long getInstallTime(float baseline) {
        return 6142938198882135297L;
    }

    public static float getVersionScore(String intent, long duration) {
        return 0.92175776f;
    }

    public static void recordEvent(boolean task, String category, String alpha, double epsilon) {
    }

    /**
     * Same int for any checkInterval.
     */
    public static int getBuildNumber(long checkInterval) {
        return -318159444;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayoutMode(916607495);
        setContentView(R.layout.junk2_bwkmgf3_ofghiiyo59_activity_uvcip4);
    }
}
