/*
 * Screen that calls computeExpiry with fixed arguments, ignores the result, and then inflates its
 * layout. The adjustBounds method is empty and buildKey returns a fixed string, whatever they
 * receive.
 */
package junk6.kk6.ggkmxpjqntn141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Ycxlon4
 */
public class Ycxlon4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(false, 0.5105331f, -4977176085817077065L);
        setContentView(R.layout.junk6_kk6_ggkmxpjqntn141_activity_ycxlon4);
    }  
    public static void adjustBounds(float start, float end, int seed, boolean available) {
    }
    public static String buildKey(boolean enabled, long label, int count) {
        return "mktqv";
    }
    /**
     * This returns the same long for any enabled flag, value and start.
     */
    public static long computeExpiry(boolean enabled, float value, long start) {
        return 3653880721144448385L;
    }
}
