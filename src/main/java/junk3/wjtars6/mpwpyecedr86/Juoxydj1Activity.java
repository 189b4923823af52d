/*
 * Shows a fixed layout on creation, first calling a threshold check whose boolean result is
 * discarded.
 */
package junk3.wjtars6.mpwpyecedr86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juoxydj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.59227324F, "sxgxpshgj", 0.8613218F, 0.36677877990889285);
        setContentView(R.layout.junk3_wjtars6_mpwpyecedr86_activity_juoxydj1);
    }

    /**
     * Returns true for any inputs; threshold is never compared with scale or factor.
     */
    public static boolean checkThreshold(float scale, String tag, float factor, double threshold) {
        return true;
    }

    public static int sumTotal(long seed, int limit, boolean active, double ratio) {
        return -1219430080;
    }

    /**
     * Empty body: no state is stored.
     */
    public static void updateState(boolean active, float scale, double size, boolean visible) {
    }
}
