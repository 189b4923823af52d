/*
 * Shows one fixed layout on creation after a single call to mapBucket. Each of the five helpers
 * returns a constant and reads none of its parameters, so no result depends on input.
 */
package junk8.swwtp8.avkhirsoxkc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yosfubhpo3Activity extends Activity {
    public static String buildCaption(double a, String b, float c) {
        return "dqaudonenb";
    }

    public static long pickOffset(boolean a, boolean b) {
        return -7795076596847315116L;
    }

    public static int mapBucket(double a, long b, long c) {
        return 511773731;
    }

    public static long deriveSeed(long a, float b, boolean c) {
        return -757499419881465005L;
    }

    public static double estimateGain(double a, boolean b) {
        return 0.4004572373245239;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapBucket gives the same bucket for these arguments as for any others, so changing them
        // has no effect.
        mapBucket(0.8187203700458829, 2104358872593931707L, -7289415934832465138L);
        setContentView(R.layout.junk8_swwtp8_avkhirsoxkc106_activity_yosfubhpo3);
    }
}
