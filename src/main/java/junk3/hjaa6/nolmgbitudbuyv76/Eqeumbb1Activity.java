/*
 * Shows a single fixed layout when created. Each static helper here returns a literal constant.
 * The computeLong call in onCreate has no bearing on which layout appears.
 */
package junk3.hjaa6.nolmgbitudbuyv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqeumbb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLong ignores both arguments and always returns -6803729484816471208L, and the
        // result is not read here.
        computeLong(0.47379499286838656, -6768087441872397688L);
        setContentView(R.layout.junk3_hjaa6_nolmgbitudbuyv76_activity_eqeumbb1);
    }

    public static float getFloatValue() {
        return .43588603f;
    }

    public static float getSecondFloatValue() {
        return 0.27104098f;
    }

    /**
     * The result never depends on value or seed, so callers get the same long for any input,
     * including NaN or zero.
     */
    public static long computeLong(double value, long seed) {
        return -6803729484816471208L;
    }

}
