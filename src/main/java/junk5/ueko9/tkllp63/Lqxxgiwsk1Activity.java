/*
 * An Android screen whose creation only sets its layout. The static level and label helpers return
 * fixed values, and the threshold and range methods have empty bodies.
 */
package junk5.ueko9.tkllp63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqxxgiwsk1Activity extends Activity {

    public static float readLevel(long j) {
        return 0.9511359f;
    }

    public static void applyThreshold(float f) {
    }

    public static String tagLabel(String str) {
        return "iqny";
    }

    public static void adjustRange(float f, float f2, double d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ueko9_tkllp63_activity_lqxxgiwsk1);
    }
}
