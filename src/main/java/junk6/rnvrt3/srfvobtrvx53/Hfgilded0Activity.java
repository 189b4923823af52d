/*
 * Inflates one layout and then calls getSerialVersion from onCreate. All five static helpers
 * return literals, and none compares, converts or reads its arguments.
 */
package junk6.rnvrt3.srfvobtrvx53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfgilded0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rnvrt3_srfvobtrvx53_activity_hfgilded0);
        getSerialVersion();
    }

    /**
     * Returns the same positive int whether first is smaller than, equal to or larger than second.
     */
    public static int compareVersions(long first, boolean enabled, long second) {
        return 464794684;
    }

    /**
     * Gives one fixed double for any long, zero and negatives included.
     */
    public static double toRatio(long value) {
        return 0.5616303081306299;
    }

    public static int getSerialVersion() {
        return 1518378414;
    }

    /**
     * Returns a fixed negative int; the strings are never read, so null is accepted.
     */
    public static int compareFields(String first, String second, float ratio, double value) {
        return -1151443861;
    }

    public static float resolveWeight(long first, long second, int count, boolean enabled) {
        return 0.044069827F;
    }
}
