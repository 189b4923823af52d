/*
 * Activity that sets its layout and then calls showHint, an empty method, so the hint call neither
 * changes the view nor stores anything; the other helpers return constants regardless of input,
 * with isEnabled always true.
 */
package junk9.iik6.dfeluuyf108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulqqxurvk0Activity extends Activity {

    public static String formatLabel(float scale) {
        return "kmyqyvjnt";
    }

    public static void showHint(float scale, String text) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float ratioFor(double value, boolean enabled, float scale, float weight) {
        return 0.44836056f;
    }

    public static long calcDelay(int count, long time, float scale) {
        return -8020259160147047038L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iik6_dfeluuyf108_activity_ulqqxurvk0);
        showHint(0.47943807f, "srimbhw");
    }
}
