/*
 * Android screen whose onCreate makes one static call, ignoring its result, and then inflates a
 * fixed layout. Each static helper ignores its arguments and either returns a constant or does
 * nothing, so these calls have no side effects.
 */
package junk6.hwhc1.liisggfrmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Ecrriuiqq5
 */
public class Ecrriuiqq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This always yields true, and nothing reads the value.
        checkThreshold(0.6996740619104995, 1607411675207836435L, 3431095946457893459L, -1656524440949564436L);
        setContentView(R.layout.junk6_hwhc1_liisggfrmq1_activity_ecrriuiqq5);
    }  
    public static void setScale(float scale) {
    }
    public static float computeScore(int base, String suffix, int length) {
        return 0.5620701f;
    }
    public static boolean checkThreshold(double threshold, long start, long end, long limit)
    {
        return true;
    }
    public static boolean resolveFlag(long counter, float first, float second, long limit) {
        return false;
    }

}
