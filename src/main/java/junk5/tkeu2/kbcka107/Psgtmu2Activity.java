/*
 * An Android screen that calls a totals helper before it sets its layout. Every static helper
 * returns a constant: the weight helper a fixed double, the readiness check true, and the total
 * helper a fixed int.
 */
package junk5.tkeu2.kbcka107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psgtmu2Activity extends Activity {

    public static double sampleWeight(boolean z, long j) {
        return 0.5654778399690615d;
    }

    public static boolean isReady(long j, boolean z, long j2) {
        return true;
    }

    public static int calcTotal(int i, double d, boolean z, int i2) {
        return 77737059;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTotal(702995832, 0.2697485135702463d, false, -405185189);
        setContentView(R.layout.junk5_tkeu2_kbcka107_activity_psgtmu2);
    }
}
