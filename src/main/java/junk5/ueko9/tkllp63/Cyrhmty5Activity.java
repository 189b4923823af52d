/*
 * An Android screen that samples a rate before it sets its layout. The rate helper returns a fixed
 * double, and the reset method has an empty body.
 */
package junk5.ueko9.tkllp63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyrhmty5Activity extends Activity {

    public static void resetState(boolean z, int i, String str) {
    }

    public static double sampleRate(boolean z, long j, long j2) {
        return 0.42488011620453736d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(true, -4401728401017271871L, -5919050821865717507L);
        setContentView(R.layout.junk5_ueko9_tkllp63_activity_cyrhmty5);
    }
}
