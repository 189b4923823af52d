/*
 * Shows one screen built from a fixed layout resource, then calls a static helper whose result is
 * not kept.
 */
package junk7.mmgvq0.fxhinuugbbdhmn36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fevlh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mmgvq0_fxhinuugbbdhmn36_activity_fevlh5);
        computeScore("ggocsko", 3100752808086682538L);
    }
    public static boolean isEnabled() {
        return false;
    }
    public static void reportEvent(String file) {
    }
    public static int getVersionCode() {
        return 1465994115;
    }
    /**
     * Ignores the name and seed and always returns the same float, so the call in onCreate has no
     * side effect.
     */
    public static float computeScore(String name, long seed) {
        return 0.63821906f;
    }
}
