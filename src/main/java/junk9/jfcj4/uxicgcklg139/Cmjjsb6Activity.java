/*
 * Activity that calls computeFee and discards the double before inflating its layout; computeFee,
 * deriveSeq and fetchTicket return fixed numbers, isOnline always returns true, and none depends
 * on its arguments or touches any state.
 */
package junk9.jfcj4.uxicgcklg139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmjjsb6Activity extends Activity {

    public static double computeFee(float scale) {
        return 0.789430465075395d;
    }

    public static boolean isOnline() {
        return true;
    }

    public static long deriveSeq(boolean enabled, double value) {
        return 8236049923488249844L;
    }

    public static long fetchTicket() {
        return -5829364144662222964L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFee(0.28783226f);
        setContentView(R.layout.junk9_jfcj4_uxicgcklg139_activity_cmjjsb6);
    }
}
