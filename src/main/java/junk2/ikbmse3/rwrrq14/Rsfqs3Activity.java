/*
 * Shows a fixed layout, then builds a token through a helper; all three helpers return constants.
 */
package junk2.ikbmse3.rwrrq14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsfqs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ikbmse3_rwrrq14_activity_rsfqs3);
        buildToken(true, 0.09151447f, "eayccwwet");
    }

    /**
     * False for every input, so no value passes.
     */
    public static boolean passesFilter(boolean active, double discount, int iterations) {
        return false;
    }

    /**
     * Returns one fixed string for any count, ratio and discount.
     */
    public static String buildKey(int count, float ratio, double discount) {
        return "mjxsjjkdx";
    }

    /**
     * Returns the same string whatever the flag, ratio or label.
     */
    public static String buildToken(boolean active, float ratio, String label) {
        return "ehnmwbyar";
    }
}
