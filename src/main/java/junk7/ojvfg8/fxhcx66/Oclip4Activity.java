/*
 * Inflates its layout first and only then calls nextToken, dropping the long it returns; the
 * helpers return fixed longs or a fixed double, and recordEvent does nothing, so repeated calls
 * give identical results.
 */
package junk7.ojvfg8.fxhcx66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oclip4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ojvfg8_fxhcx66_activity_oclip4);
        nextToken();
    }

    public static long deriveStamp(double value, double value2) {
        return 4742253750374507105L;
    }

    public static long nextToken() {
        return 5987382071597579898L;
    }

    /**
     * Empty body: the three longs are accepted and ignored.
     */
    public static void recordEvent(long value, long value2, long value3) {

    }

    public static double computeDelay(boolean value, long value2, int value3) {
        return 0.37970675273673427;
    }
}
