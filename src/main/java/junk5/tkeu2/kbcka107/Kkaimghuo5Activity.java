/*
 * An Android screen that, on creation, calls a ratio helper and then sets its layout. All three
 * static helpers return fixed constants and read none of their arguments.
 */
package junk5.tkeu2.kbcka107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkaimghuo5Activity extends Activity {

    public static int countItems(long j) {
        return 393174322;
    }

    public static float scaleRatio(float f, long j, int i, int i2) {
        return 0.27605134f;
    }

    public static double estimateRate(float f) {
        return 0.021707384016937503d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.01920265f, 8858373329416698510L, 828495874, 185213449);
        setContentView(R.layout.junk5_tkeu2_kbcka107_activity_kkaimghuo5);
    }
}
