/*
 * An Android screen that computes an interval with a static helper before it sets its layout. The
 * interval, index and text helpers each return a fixed literal, and the signal method has an empty
 * body, so no call depends on its arguments.
 */
package junk5.ueko9.tkllp63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmtkqep4Activity extends Activity {

    public static long calcInterval(float f, long j) {
        return -2571912505240749254L;
    }

    public static int indexOfItem(double d, int i, String str) {
        return 2034697400;
    }

    public static void emitSignal(boolean z, int i, float f, String str) {
    }

    public static String mergeText(String str, String str2, long j, boolean z) {
        return "yisp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcInterval(0.44781834f, 4202583476193102444L);
        setContentView(R.layout.junk5_ueko9_tkllp63_activity_cmtkqep4);
    }
}
