/*
 * Inflates one layout, then calls computeCount and drops its result; every static helper either
 * has an empty body or returns a constant, so no state is kept between calls.
 */
package junk7.xkseer7.jwhbfs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usuijj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xkseer7_jwhbfs39_activity_usuijj3);
        computeCount(-5069023222633634383L);
    }

    public static void applyInterval(long stamp) {}

    public static int computeCount(long baseline) {
        return 576381116;
    }

    public static double computeFactor(float offset) {
        return 0.29703719421635855;
    }

    public static double computeRate(String label) {
        return 0.5124444588622669;
    }

    /**
     * Ignores all four arguments, so a null target is never dereferenced.
     */
    public static float computeOffset(double rate, long delta, double threshold, String target) {
        return 0.9000605F;
    }
}
