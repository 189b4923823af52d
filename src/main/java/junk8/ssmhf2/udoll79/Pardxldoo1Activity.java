/*
 * Shows one fixed layout on creation. updateScale is the only helper onCreate calls, and its body
 * is empty, so the call has no effect on any state.
 */
package junk8.ssmhf2.udoll79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pardxldoo1Activity extends Activity {
    public static void updateScale(double a) {
    }

    public static boolean shouldRedraw(float a, int b, float c) {
        return false;
    }

    public static double measureWidth(int a, double b, float c) {
        return 0.6070433860569345;
    }

    /**
     * Returns one fixed long for any inputs, null strings included, since none of the parameters
     * are read.
     */
    public static long makeId(double a, String b, String c, String d) {
        return 4101920183985251197L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateScale(0.1492667942741337);
        setContentView(R.layout.junk8_ssmhf2_udoll79_activity_pardxldoo1);
    }
}
