/*
 * Shows one layout. After inflating it, onCreate calls isTransitionEnabled, which returns false
 * for any ratio, while getTransitionDelay returns a fixed negative long.
 */
package junk6.otfcj7.rcifh12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyianjqqi2Activity extends Activity {
    public static long getTransitionDelay() {
        return -1805561924014944034L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_otfcj7_rcifh12_activity_xyianjqqi2);
        // Runs after the content view is set, and its false result gates nothing in this method.
        isTransitionEnabled(0.835785F);
    }

    public static boolean isTransitionEnabled(float ratio) {
        return false;
    }
}
