/*
 * An Android screen that calls an empty gain helper and then sets its layout. The offset, active
 * and ratio helpers take no account of their input and return a fixed long, true, and a fixed
 * double.
 */
package junk5.tteus1.gdylegpjyp24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esaujxu4Activity extends Activity {

    public static long readOffset(float f) {
        return -613271805467680732L;
    }

    public static void applyGain(double d, float f) {
    }

    public static boolean isActive() {
        return true;
    }

    public static double readRatio() {
        return 0.47444061368645085d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.07663222157751637d, 0.0221892f);
        setContentView(R.layout.junk5_tteus1_gdylegpjyp24_activity_esaujxu4);
    }
}
