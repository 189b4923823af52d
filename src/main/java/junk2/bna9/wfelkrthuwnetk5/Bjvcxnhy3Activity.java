/*
 * Displays one screen: onCreate runs the base Activity setup, calls a static helper and inflates
 * the activity's own layout. Each static method ignores its arguments and returns a fixed literal,
 * and the class holds no fields.
 */
package junk2.bna9.wfelkrthuwnetk5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjvcxnhy3Activity extends Activity {
    public static boolean isEnabled(int timeout) {
        return true;
    }

    public static int getRetryCount(boolean verbose, long attempts, long level, double menu) {
        return 1028070850;
    }

    public static long getSessionId(String scheme, double name, int query, long height) {
        return 357671897985498360L;
    }

    public static int computeOffset(long offset, boolean query, double id) {
        return -472101596;
    }

    public static float getScaleFactor(float transparent, boolean stackSize) {
        return 0.21620429f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call leaves the displayed layout unchanged.
        getScaleFactor(0.43408453f, false);
        setContentView(R.layout.junk2_bna9_wfelkrthuwnetk5_activity_bjvcxnhy3);
    }
}
