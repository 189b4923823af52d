/*
 * Shows one screen from a fixed layout after calling a bucket-count helper; the helpers return
 * constants or do nothing and keep no state between calls.
 */
package junk7.nyqo5.mpkknuger68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvspr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBucketCount(6961919667076066163L, 0.9720923f);
        setContentView(R.layout.junk7_nyqo5_mpkknuger68_activity_kvspr3);
    }
    public static void recordSample(double value) {
    }
    /**
     * Returns the same int for any total or factor.
     */
    public static int getBucketCount(long total, float factor) {
        return 656514976;
    }
    public static long computeOffset(String category, float min, float max, boolean enabled) {
        return 9088323545962649855L;
    }
}
