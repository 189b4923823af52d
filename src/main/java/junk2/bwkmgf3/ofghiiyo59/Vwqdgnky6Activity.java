/*
 * Displays one screen; onCreate calls setPriority with a literal and then inflates the layout.
 * getQueueDelay and getChannelName return fixed values without reading their parameters, and the
 * class stores nothing between calls.
 */
package junk2.bwkmgf3.ofghiiyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwqdgnky6Activity extends Activity {
    public static void scheduleNotification(double intensity, long source) {
    }

    public static long getQueueDelay(String backgroundName, int sourceY, double sourceX) {
        return -185314147609576203L;
    }

    /**
     * Returns the same string for any average, events and error.
     */
    public static String getChannelName(double average, int events, boolean error) {
        return "fhdnoyebjr";
    }

    public static void setPriority(int from) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPriority(-699411392);
        setContentView(R.layout.junk2_bwkmgf3_ofghiiyo59_activity_vwqdgnky6);
    }
}
