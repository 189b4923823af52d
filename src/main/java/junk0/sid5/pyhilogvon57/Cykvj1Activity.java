/*
 * Inflates one layout, then calls checkFlag. Each of the four static helpers returns a fixed value
 * and reads none of its parameters, so their outputs never vary.
 */
package junk0.sid5.pyhilogvon57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cykvj1Activity extends Activity {

    public static float sampleRate(long start, boolean enabled, float factor, long end) {
        return 0.8052808f;
    }

    /**
     * Returns false for every value and factor.
     */
    public static boolean checkFlag(double value, float factor) {
        return false;
    }

    /**
     * Both strings and the numbers are ignored, so null strings produce the same long.
     */
    public static long hashTime(double value, String first, boolean enabled, String second) {
        return 1662636185890152788L;
    }

    public static int countHits(boolean first, boolean second) {
        return 1255816124;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_sid5_pyhilogvon57_activity_cykvj1);

        // Runs after setContentView and its boolean result is dropped, so nothing on screen
        // depends on it.
        checkFlag(0.8498737193503916, 0.40626597f);
    }
}
