/*
 * Calls applyHighlight, whose body is empty, before inflating one layout; the two int helpers
 * return constants, so nothing is highlighted or stored.
 */
package junk8.bfdeko0.uqhoa32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgbvcvjja7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHighlight("epbisjr", -6354451533204387949L, 0.24668974F);
        setContentView(R.layout.junk8_bfdeko0_uqhoa32_activity_hgbvcvjja7);
    }

    public static void applyHighlight(String value, long stamp, float base) {}

    public static int computeLimitCode() {
        return -1457793385;
    }

    /**
     * Token and size are ignored, and the result is the same negative int every time.
     */
    public static int computeIndexValue(float token, int size) {
        return -22549322;
    }
}
