/*
 * Sets one layout in onCreate after calling parseTimeout; none of the three static helpers read
 * their arguments or touch shared state.
 */
package junk1.hv5.dkclrdj130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sebwuk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimeout("ewvgjrj");
        setContentView(R.layout.junk1_hv5_dkclrdj130_activity_sebwuk4);
    }

    /**
     * The name string is not parsed; any input, null included, gives the same long.
     */
    public static long parseTimeout(String name) {
        return -1541436115609758922L;
    }

    public static float measureWeight(double offset, String score, int total, boolean amount) {
        return 0.506543F;
    }

    public static void applyLimit(double total, float weight) {
    }
}
