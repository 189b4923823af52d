/*
 * Calls buildToken with a fixed string, long, double and flag before inflating its layout,
 * discarding the result; buildToken and hashKey return the same constant on every call, with no
 * shared state.
 */
package junk7.ojvfg8.fxhcx66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohyinq1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken("beis", -1550393143223008157L, 0.2252253408318553, true);
        setContentView(R.layout.junk7_ojvfg8_fxhcx66_activity_ohyinq1);
    }

    public static long buildToken(String value, long value2, double value3, boolean value4) {
        return 1708608874261579061L;
    }

    public static int hashKey(long value) {
        return -1251236341;
    }
}
