/*
 * An Android screen that counts slots through a static helper and then sets its layout. The
 * helpers keep no state: each returns the same literal on every call, whether that is an int, a
 * boolean, a long or a float.
 */
package junk5.tteus1.gdylegpjyp24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtfgjr2Activity extends Activity {

    public static int countSlots() {
        return 1005379486;
    }

    public static boolean isOpen() {
        return true;
    }

    public static long sumOffsets(boolean z, long j, long j2) {
        return 2158555945860597073L;
    }

    public static int hashKey(double d, String str, double d2) {
        return -315338943;
    }

    public static float readScale(double d, int i, int i2) {
        return 0.051437855f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk5_tteus1_gdylegpjyp24_activity_wtfgjr2);
    }
}
