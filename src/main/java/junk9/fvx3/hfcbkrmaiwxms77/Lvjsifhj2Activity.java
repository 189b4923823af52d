/*
 * Calls a static span helper and then inflates one layout on creation; its five static helpers
 * return fixed values or do nothing, ignoring every argument, so they can be called in any order.
 */
package junk9.fvx3.hfcbkrmaiwxms77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvjsifhj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(-278731594685477620L, true, 0.6161124573794892, 0.8248176599850694);
        setContentView(R.layout.junk9_fvx3_hfcbkrmaiwxms77_activity_lvjsifhj2);
    }

    public static String titleText() {
        return "oadup";
    }

    public static void flushQueue(float t, double q) {
        return;
    }

    public static float measureSpan(long l, boolean b, double d1, double d2) {
        return 0.3376481f;
    }

    /**
     * A null s is accepted because the string is never read.
     */
    public static int findSlot(String s, double d, float f) {
        return -1992490741;
    }

    public static int ratioIndex(double t) {
        return 1973844048;
    }
}
