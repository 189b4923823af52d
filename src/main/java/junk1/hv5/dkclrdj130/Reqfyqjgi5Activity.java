/*
 * Displays one layout after calling computeDistance, whose result is thrown away.
 */
package junk1.hv5.dkclrdj130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Reqfyqjgi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(-378169585, -1290848602);
        setContentView(R.layout.junk1_hv5_dkclrdj130_activity_reqfyqjgi5);
    }

    /**
     * Returns the same double for any pair of ints; the arguments are never read or combined.
     */
    public static double computeDistance(int alpha, int offset) {
        return 0.31870441114733283;
    }
}
