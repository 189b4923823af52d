/*
 * Inflates a layout, then calls computeAmount in onCreate. The four static helpers return
 * constants without reading their parameters or any shared state.
 */
package junk6.shlbs3.apqrwcv95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxvdhqge3Activity extends Activity {
    public static boolean initPayload() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_shlbs3_apqrwcv95_activity_bxvdhqge3);
        computeAmount(1986694266, 0.36484927F, 0.494570985335378);
    }

    /**
     * start and end are not checked against each other and text may be null, because the result is
     * fixed.
     */
    public static int getStatusCode(boolean enabled, long start, long end, String text) {
        return 1973402172;
    }

    /**
     * Returns one double regardless of count, ratio and value.
     */
    public static double computeAmount(int count, float ratio, double value) {
        return 0.8241979729768606;
    }

    public static float getRate() {
        return 0.8339689F;
    }
}
