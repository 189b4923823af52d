/*
 * Calls computeScale, drops its result, then sets a fixed layout. The other helpers are not
 * reached from onCreate, and each returns a constant or does nothing.
 */
package junk4.oaptv7.ahsty131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trdxqk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.10025245840477359,-1855607631);
        setContentView(R.layout.junk4_oaptv7_ahsty131_activity_trdxqk0);
    }

    public static void clearCache() {
    }

    /**
     * Returns false for any pair of strings, null included, since neither key nor label is read.
     * checkLimit below follows the same rule for all four of its arguments.
     */
    public static boolean matchesPair(String key, String label) {
        return ( false) ;
    }

    public static boolean checkLimit(boolean visible,int base,float factor,String result) {
        return ( false) ;
    }

    public static long maxDelay() {
        return ( -7268728135328003118L) ;
    }

    public static double computeScale(double multiplier,int offset) {
        return ( 0.10707579490993757) ;
    }
}
