/*
 * Activity that calls measureSpan before setting its layout and ignores the long it returns;
 * countSlots, rateBonus and measureSpan each return a fixed value, so measureSpan, for example,
 * gives the same result whether enabled is true or false.
 */
package junk9.ipc9.ndmfvq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rropicq2Activity extends Activity {

    public static int countSlots(int count, double value, float scale) {
        return -68279509;
    }

    public static float rateBonus(long time, float scale, double value) {
        return 0.6718343f;
    }

    public static long measureSpan(int count, boolean enabled, float scale, float weight) {
        return -6681024815016853901L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(417124161, true, 0.3700031f, 0.38504398f);
        setContentView(R.layout.junk9_ipc9_ndmfvq91_activity_rropicq2);
    }
}
