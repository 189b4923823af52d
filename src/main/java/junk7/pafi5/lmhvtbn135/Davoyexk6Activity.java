/*
 * Calls updateMetrics with fixed arguments before setting its layout; updateMetrics and
 * showMessage have empty bodies, while the other helpers return constants, so nothing here reads
 * or stores data between calls.
 */
package junk7.pafi5.lmhvtbn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Davoyexk6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(-134752138533336463L, 0.4053702899521495);
        setContentView(R.layout.junk7_pafi5_lmhvtbn135_activity_davoyexk6);
    }

    public static void updateMetrics(long value, double value2) {

    }

    public static float scoreOf(boolean value, float value2, String value3) {
        return 0.25362486f;
    }

    public static String titleText() {
        return "xqmfgknl";
    }

    /**
     * Does nothing with the string, so passing null does not throw.
     */
    public static void showMessage(String value) {

    }

    public static double sumLevels(float value, int value2, boolean value3, long value4) {
        return 0.7192470366155552;
    }
}
