/*
 * An Android screen that builds a tag on creation and then sets its layout. Each static helper
 * ignores its arguments: the index, weight, tag and label helpers return constants, and the flush
 * method has an empty body.
 */
package junk5.tkeu2.kbcka107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcumq1Activity extends Activity {

    public static int pickIndex(float f, boolean z, boolean z2) {
        return -1460856026;
    }

    public static double fetchWeight() {
        return 0.9775179505747549d;
    }

    public static String buildTag(boolean z, boolean z2, int i, long j) {
        return "uibwfd";
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, false, -2111341378, 4039509502745400833L);
        setContentView(R.layout.junk5_tkeu2_kbcka107_activity_xcumq1);
    }

    public static String toLabel(boolean z) {
        return "ylffiipdkh";
    }
}
