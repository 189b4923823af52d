/*
 * Shows one screen from a fixed layout after calling a counter getter; no field holds a counter,
 * and each helper returns a constant or has an empty body.
 */
package junk7.nyqo5.mpkknuger68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfodanq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounter(false);
        setContentView(R.layout.junk7_nyqo5_mpkknuger68_activity_mfodanq0);
    }
    public static double computeRatio(long factor, float count, String category) {
        return 0.1459131950844571;
    }
    public static void adjustBalance(long value, double factor) {
    }
    /**
     * Returns the same long for every category, null included.
     */
    public static long getHashValue(String category) {
        return -1012581862611114868L;
    }
    public static long getCounter(boolean enabled) {
        return -6235855025480162868L;
    }
}
