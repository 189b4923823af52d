/*
 * Screen that calls hashName before inflating its own layout; hashName and computeOffset return
 * constants for any input, and storePair keeps nothing.
 */
package junk0.uahjui6.cpehrd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymifaivy1Activity extends Activity {
    public static long hashName(String name) {
        return -5496914037485984790L;
    }

    public static long computeOffset(double factor, float width) {
        return 3311449465610231311L;
    }

    public static void storePair(String key, String value) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Returns the same value for every name, and the result is discarded.
        hashName("yrkjckdgqd");
        setContentView(R.layout.junk0_uahjui6_cpehrd26_activity_ymifaivy1);
    }
}
