/*
 * Inflates one layout in onCreate and then calls getStartCode. All five static helpers return a
 * fixed constant and read none of their parameters, so the order in which they are called does not
 * matter.
 */
package junk6.otfcj7.rcifh12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukmbxh4Activity extends Activity {
    /**
     * Fixed long that depends on no state or input.
     */
    public static long buildIndex() {
        return 6458340929059162559L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_otfcj7_rcifh12_activity_ukmbxh4);
        // Runs after setContentView; the int it returns is dropped, so moving this call would
        // change nothing on screen.
        getStartCode();
    }

    /**
     * The same ratio comes back for any count, offset or text, including null text.
     */
    public static float resolveRatio(int count, String text, int offset) {
        return 0.07702297F;
    }

    public static int getStartCode() {
        return 777903711;
    }

    /**
     * The same string comes back for any value, seed, ratio or flag.
     */
    public static String buildLabel(double value, boolean enabled, long seed, float ratio) {
        return "qgmilekasi";
    }

    public static String formatLabel(int first, int second, int third, String text) {
        return "bpcnxwgx";
    }
}
