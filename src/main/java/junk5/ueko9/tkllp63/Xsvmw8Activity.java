/*
 * An Android screen that picks a limit with a static helper and then sets its layout. The spread,
 * limit and bias helpers return fixed numbers, the ready check returns false, and the store method
 * has an empty body.
 */
package junk5.ueko9.tkllp63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsvmw8Activity extends Activity {

    public static double measureSpread(String str, long j, String str2) {
        return 0.23776524734771898d;
    }

    public static int pickLimit(boolean z) {
        return 184860621;
    }

    public static float readBias() {
        return 0.71292084f;
    }

    public static void storeValue(float f) {
    }

    public static boolean checkReady(boolean z, int i, String str, long j) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLimit(false);
        setContentView(R.layout.junk5_ueko9_tkllp63_activity_xsvmw8);
    }
}
