/*
 * Screen that computes a stamp from fixed arguments, drops it, and then inflates its layout. The
 * two other helpers return constants and are not called here.
 */
package junk6.kk6.ggkmxpjqntn141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Vsnvyj3
 */
public class Vsnvyj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(false, -8718099610792501154L);
        setContentView(R.layout.junk6_kk6_ggkmxpjqntn141_activity_vsnvyj3);
    }  
    /**
     * Neither value nor seed is read, so the result is always 6113698297205750068L.
     */
    public static long computeStamp(boolean value, long seed) {
        return 6113698297205750068L;
    }
    public static boolean checkStatus(String label, double rate, int count, long seed) {
        return true;
    }
    public static double getRate() {
        return 0.6226670963235914;
    }
}
