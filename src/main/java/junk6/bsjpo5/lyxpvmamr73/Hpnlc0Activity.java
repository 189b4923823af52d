/*
 * Calls getDistance, then sets a fixed layout on creation.
 */
package junk6.bsjpo5.lyxpvmamr73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpnlc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDistance(178661937121731553L, -6906913316792225885L);
        setContentView(R.layout.junk6_bsjpo5_lyxpvmamr73_activity_hpnlc0);
    }

    /**
     * Returns one float whatever the longs, so its call in onCreate changes nothing shown.
     */
    public static float getDistance(long input, long input1) {
        return 0.38943404F;
    }

}
