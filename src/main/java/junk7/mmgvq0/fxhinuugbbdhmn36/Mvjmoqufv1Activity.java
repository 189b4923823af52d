/*
 * Shows one screen from a fixed layout, calling a static formatter before the layout is set; every
 * helper here either returns a constant or has an empty body.
 */
package junk7.mmgvq0.fxhinuugbbdhmn36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvjmoqufv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("sgaunfh", 0.7471623f);
        setContentView(R.layout.junk7_mmgvq0_fxhinuugbbdhmn36_activity_mvjmoqufv1);
    }
    /**
     * Returns one fixed string for any text and divisor.
     */
    public static String formatLabel(String text, float divisor) {
        return "jmstqmabr";
    }
    public static void setFlag(int index, boolean enabled) {
    }
    public static long computeTotal(float ratio, long base) {
        return -6321860646203936267L;
    }
    public static int getMaxCount() {
        return 275747606;
    }
}
