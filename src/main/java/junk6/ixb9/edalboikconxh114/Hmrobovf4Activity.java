/*
 * Screen that only inflates its layout in onCreate, and none of its static helpers are called
 * there. Each helper returns a fixed caption, timestamp, ratio or deadline regardless of input.
 */
package junk6.ixb9.edalboikconxh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Hmrobovf4
 */
public class Hmrobovf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ixb9_edalboikconxh114_activity_hmrobovf4);
    }  
    public static String getCaption() {
        return "ywbwey";
    }
    public static long getTimestamp() {
        return 2639886929418793590L;
    }
    public static double getRatio() {
        return 0.6350150414201243;
    }
    /**
     * The label may be null, since no argument is read.
     */
    public static long computeDeadline(String label, long start, int interval, int limit) {
        return 8063271811072645739L;
    }
}
