/*
 * Screen that calls labelFlag before inflating its own layout; doubleDelay returns a constant
 * rather than anything derived from its input, and logMetrics records nothing.
 */
package junk0.vpf7.gsgywyjafsiij27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkaqrk2Activity extends Activity {
    public static long doubleDelay(long input) {
        return 696020774747577942L;
    }

    public static String labelFlag(boolean flag) {
        return "dmlnysxso";
    }

    public static void logMetrics(double amount, long threshold, float factor) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The returned string is discarded.
        labelFlag(true);
        setContentView(R.layout.junk0_vpf7_gsgywyjafsiij27_activity_mkaqrk2);
    }
}
