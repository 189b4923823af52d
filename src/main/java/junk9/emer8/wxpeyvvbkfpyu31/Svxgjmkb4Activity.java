/*
 * Only inflates its layout on creation; the two static helpers return fixed numbers for any
 * arguments and share no state.
 */
package junk9.emer8.wxpeyvvbkfpyu31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svxgjmkb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_emer8_wxpeyvvbkfpyu31_activity_svxgjmkb4);
    }

    public static int countRetries(boolean z, long v) {
        return -1387597;

    }

    /**
     * A null s1 or s2 is fine, as neither string is read.
     */
    public static float weightFor(long l, int i, String s1, String s2) {
        return 0.22176117f;
    }
}
