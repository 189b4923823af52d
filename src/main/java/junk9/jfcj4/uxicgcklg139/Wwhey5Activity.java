/*
 * Activity that calls applyDiscount, an empty method, before inflating its layout, so the scale,
 * text, weight and alpha passed in are never read. The other four helpers return fixed ints or
 * longs; indexOfKey, for instance, gives the same value for any key text, null included.
 */
package junk9.jfcj4.uxicgcklg139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwhey5Activity extends Activity {

    public static void applyDiscount(float scale, String text, float weight, float alpha) {
    }

    public static long fetchTotal(boolean enabled, int count) {
        return -4799422797883517789L;
    }

    public static int indexOfKey(String text) {
        return 2088277682;
    }

    public static int defaultQuantity() {
        return 1401579424;
    }

    public static int compareSpan(long time, long limit) {
        return -1094493141;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscount(0.53613937f, "qthhpou", 0.24678755f, 0.3017695f);
        setContentView(R.layout.junk9_jfcj4_uxicgcklg139_activity_wwhey5);
    }
}
