/*
 * Calls currentOffset on creation, discards the long, then sets its layout; the helpers return
 * fixed values, a short literal string, a negative long and a positive int, independent of input.
 */
package junk7.ojvfg8.fxhcx66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xstmdeiu8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset();
        setContentView(R.layout.junk7_ojvfg8_fxhcx66_activity_xstmdeiu8);
    }

    public static String fetchLabel() {
        return "fjomwrimd";
    }

    public static long currentOffset() {
        return -6583873924418168114L;
    }

    public static int clampIndex(long value) {
        return 401507105;
    }
}
