/*
 * Inflates one layout on creation after calling applyPadding, which has an empty body; the other
 * static helpers return constants regardless of arguments, so no padding or other state is
 * changed.
 */
package junk7.xkseer7.jwhbfs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lliwamgeu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.35898795721180765, 0.6773047047279384, false, true);
        setContentView(R.layout.junk7_xkseer7_jwhbfs39_activity_lliwamgeu4);
    }

    public static boolean isReady(int level, double baseline, float offset, int threshold) {
        return true;
    }

    public static float readBias() {
        return 0.32530016F;
    }

    /**
     * Does nothing with any of its four arguments.
     */
    public static void applyPadding(double margin, double baseline, boolean value, boolean base) {}

    public static long computeStamp(int id, double baseline, float scale) {
        return 7365215440306256288L;
    }
}
