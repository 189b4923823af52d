/*
 * Shows one screen from a fixed layout after calling a weight helper with fixed arguments.
 */
package junk7.nyqo5.mpkknuger68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbmrja4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8823220812030111, 396390087, false);
        setContentView(R.layout.junk7_nyqo5_mpkknuger68_activity_cbmrja4);
    }
    /**
     * Reads none of its arguments and always returns the same double.
     */
    public static double computeWeight(double base, int count, boolean enabled) {
        return 0.8554853454194802;
    }
}
