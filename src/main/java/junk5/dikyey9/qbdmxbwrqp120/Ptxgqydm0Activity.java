/*
 * Sets one layout. isEnabled returns false even when its enabled argument is true, as in the
 * onCreate call, and reset has an empty body.
 */
package junk5.dikyey9.qbdmxbwrqp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptxgqydm0Activity extends Activity {
    public static boolean isEnabled(double v, boolean enabled) {
        return false;

    }

    public static void reset() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.4929126572972905,true);
        setContentView(R.layout.junk5_dikyey9_qbdmxbwrqp120_activity_ptxgqydm0);
    }
}
