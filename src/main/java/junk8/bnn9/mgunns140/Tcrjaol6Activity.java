/*
 * Shows one layout after calling pickLimit and discarding its int result. Every static method
 * returns one hardcoded value whatever the input: checkReady is true for any int, and the read
 * methods hand back fixed strings.
 */
package junk8.bnn9.mgunns140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcrjaol6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both floats are ignored, and the result is always 770778052.
        pickLimit(0.39949322F, 0.21968007F);

        setContentView(R.layout.junk8_bnn9_mgunns140_activity_tcrjaol6);

    }
    public static String readCaption(float value, long token, int count, float weight) {
        return "hhpdbaw";
    }

    public static int pickLimit(float value, float level) {
        return 770778052;
    }

    public static long pickDelay(boolean flag, int count, int count2, boolean flag2) {
        return 1037873094424033713L;
    }

    public static boolean checkReady(int flag) {
        return true;
    }

    public static String readHint(int count, long stamp) {
        return "fdgjgt";
    }
}
