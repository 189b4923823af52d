/*
 * Screen that computes an offset from fixed arguments, ignores it, and then inflates its layout.
 * The static helpers keep no state, and each returns a constant regardless of its inputs.
 */
package junk6.ixb9.edalboikconxh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Xklwit0
 */
public class Xklwit0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-285748038624072215L, -1670256490);
        setContentView(R.layout.junk6_ixb9_edalboikconxh114_activity_xklwit0);
    }  
    /**
     * Neither input nor length is read.
     */
    public static long computeOffset(long input, int length) {
        return -4387296020404802229L;
    }
    public static boolean isExpired(long timestamp, boolean availableC, long start, String sample) {
        return false;
    }
    public static String formatName(float factor) {
        return "fxretlhr";
    }
}
