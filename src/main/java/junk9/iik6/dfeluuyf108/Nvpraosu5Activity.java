/*
 * Activity holding five static helpers that ignore their parameters: three return fixed numbers,
 * isReady always returns true and applyFlag does nothing. onCreate only calls lookupCode, drops
 * its int and inflates the layout.
 */
package junk9.iik6.dfeluuyf108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvpraosu5Activity extends Activity {

    public static long deriveKey(boolean enabled, float scale, long time, long limit) {
        return -8276894345768675029L;
    }

    public static boolean isReady() {
        return true;
    }

    public static int lookupCode(String text) {
        return -1646514145;
    }

    public static long adjustTotal(long time) {
        return -1113524149573474578L;
    }

    /**
     * Empty body: no argument is read or stored.
     */
    public static void applyFlag(int count, String text, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("txqxquucat");
        setContentView(R.layout.junk9_iik6_dfeluuyf108_activity_nvpraosu5);
    }
}
