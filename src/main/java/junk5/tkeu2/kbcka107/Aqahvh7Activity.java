/*
 * An Android screen that inflates its layout on creation and then calls a helper that returns one
 * fixed double for any input.
 */
package junk5.tkeu2.kbcka107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqahvh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tkeu2_kbcka107_activity_aqahvh7);
        scaleValue(244914189969616078L, 0.4870367f, "wmslnuep", "rcfwoj");
    }

    /**
     * None of the four arguments is read, so a null string gives the same result.
     */
    public static double scaleValue(long j, float f, String str, String str2) {
        return 0.13230617911353393d;
    }
}
