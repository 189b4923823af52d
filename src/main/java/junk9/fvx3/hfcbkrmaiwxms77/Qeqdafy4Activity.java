/*
 * Calls a static helper with four values, then inflates one layout on creation; the helpers return
 * a fixed string, do nothing, or report true.
 */
package junk9.fvx3.hfcbkrmaiwxms77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qeqdafy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-1120586664758108820L, true, 0.5539188636204062, 0.04983896f);
        setContentView(R.layout.junk9_fvx3_hfcbkrmaiwxms77_activity_qeqdafy4);
    }

    public static String describeState(long l, boolean z, double d, float t) {
        return "omxpocy";
    }

    /**
     * A null s or any int is accepted, since no argument is read.
     */
    public static void logEvent(int i, boolean z1, boolean z2, String s) {
        return;
    }

    public static boolean isReady() {
        return true;
    }
}
