/*
 * Shows one screen from a fixed layout after calling an expiry helper; the discount, retry, key
 * and hash helpers each return a constant, and no state is shared.
 */
package junk7.od7.rdlgbm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnjroqw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry(false, 0.45528972786294364, -597443395);
        setContentView(R.layout.junk7_od7_rdlgbm82_activity_qnjroqw4);
    }
    public static double getDiscount(String source) {
        return 0.43032134315322257;
    }
    public static int getRetryCount() {
        return -1095657663;
    }
    /**
     * Returns the same long whether enabled is set or not, for any value and offset.
     */
    public static long getExpiry(boolean enabled, double value, int offset) {
        return 3625576233351479585L;
    }
    public static long computeKey(float factor, String source, String target) {
        return 1556198470181409313L;
    }
    /**
     * Both strings are ignored, so every pair of inputs hashes to the same long.
     */
    public static long getHash(String file, String source) {
        return -6861587457284072671L;
    }
}
