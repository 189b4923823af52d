/*
 * Calls applyLayout with literal values and then shows the layout; applyLayout returns without
 * touching the view, so running it before setContentView does not matter.
 */
package junk5.afwvpw6.hgvmhwwk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyylyh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(true,0.2657187F,0.7199049087725222);
        setContentView(R.layout.junk5_afwvpw6_hgvmhwwk121_activity_qyylyh3);
    }

    /**
     * Returns the same long for all inputs and does not read any clock.
     */
    public static long getTimestamp(int input1,double input2,boolean input3,double input4) {
        return 7807050965800666521L;
    }

    public static void applyLayout(boolean input1,float input2,double input3) {
        return;
    }

    /**
     * Returns true every time.
     */
    public static boolean isSynced() {
        return true;
    }
}
