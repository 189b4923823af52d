/*
 * Activity that calls checkLimit before inflating its layout and ignores the answer; checkLimit
 * always yields false while canMerge and isOpen always yield true, none reading its parameters, so
 * the negative count passed in changes nothing.
 */
package junk9.ipc9.ndmfvq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxyxsh0Activity extends Activity {

    public static boolean canMerge(long time, long limit) {
        return true;
    }

    public static boolean isOpen() {
        return true;
    }

    public static boolean checkLimit(int count, int index, long time, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-1511345103, 1525466124, -3554880779879376539L, true);
        setContentView(R.layout.junk9_ipc9_ndmfvq91_activity_mxyxsh0);
    }
}
