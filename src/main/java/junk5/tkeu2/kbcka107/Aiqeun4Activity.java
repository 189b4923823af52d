/*
 * An Android screen that, on creation, calls a static helper whose body is empty and then inflates
 * its layout. Each other static helper returns one fixed constant whatever its arguments are.
 */
package junk5.tkeu2.kbcka107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aiqeun4Activity extends Activity {

    public static int pickCode(String str, String str2, int i, float f) {
        return -755856953;
    }

    public static void applyOffset(float f, boolean z, int i) {
    }

    public static void recordTimestamp(long j) {
    }

    public static double computeScore(String str, boolean z) {
        return 0.44718029829686423d;
    }

    public static double measureDelay(long j) {
        return 0.6940089029514763d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, because Android requires an Activity subclass to call through to
        // super.onCreate.
        super.onCreate(savedInstanceState);
        applyOffset(0.7400557f, false, 1696926542);
        setContentView(R.layout.junk5_tkeu2_kbcka107_activity_aiqeun4);
    }
}
