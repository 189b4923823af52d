/*
 * Displays one layout after calling readSummary and dropping the string it returns. All four
 * static methods return hardcoded values that depend on no argument or field, and checkActive is
 * false for any count and stamp.
 */
package junk8.dx8.bcikgwsdb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdyknjxl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSummary(1519177627, 0.07352078F);

        setContentView(R.layout.junk8_dx8_bcikgwsdb7_activity_wdyknjxl0);

    }
    public static boolean checkActive(int count, long stamp) {
        return false;
    }

    public static float computeOpacity(long token) {
        return 0.9050316F;
    }

    public static String readSummary(int count, float value) {
        return "apimydiwfq";
    }

    public static long pickOffset(boolean flag, long token, float weight) {
        return -1588183244873428540L;
    }
}
