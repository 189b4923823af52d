/*
 * Screen that calls describeState with fixed arguments, discards the string, and then inflates its
 * layout. The other helpers are not called here and, like describeState, return a constant
 * regardless of inputs.
 */
package junk6.mm3.lktxqdfndlyfaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Qeeinq1
 */
public class Qeeinq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-2445580391830905188L, 739009793, false, 0.72767687f);
        setContentView(R.layout.junk6_mm3_lktxqdfndlyfaf35_activity_qeeinq1);
    }  

    public static int computeLimit(int base, long offset, double rate) {
        return -955982019;
    }

    /**
     * This always returns the same string, whatever the timestamp, length, flags or peak.
     */
    public static String describeState(long timestamp, int length, boolean flags, float peak) {
        return "ofvmebtuw";
    }
    public static boolean isRunning(boolean flag, boolean left, float right) {
        return false;
    }
}
