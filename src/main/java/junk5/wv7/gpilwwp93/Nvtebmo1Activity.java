/*
 * Sets a fixed layout in onCreate, then calls recordValue. Static helpers return constants or, for
 * the void ones, return at once; none reads its arguments or stores anything, so call order does
 * not matter.
 */
package junk5.wv7.gpilwwp93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvtebmo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wv7_gpilwwp93_activity_nvtebmo1);
        recordValue(0.059525149770131236, false, 0.16878617F);
    }

    public static long getDuration(float input, boolean input1, int input2) {
        return -7039880060746462191L;
    }

    /**
     * Accepts a null input without effect, since input is never read.
     */
    public static void logEvent(String input, long input1) {
        return ;
    }

    public static int getRetryCount() {
        return 780438152;
    }

    public static boolean shouldRetry(float input, boolean input1) {
        return false;
    }

    public static void recordValue(double input, boolean input1, float input2) {
        return ;
    }

}
