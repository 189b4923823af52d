/*
 * Screen that calls scaleTicks, which returns one constant for any limit and whose result is
 * dropped, then inflates its own layout.
 */
package junk0.vpf7.gsgywyjafsiij27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gomnjy4Activity extends Activity {
    public static long scaleTicks(float limit) {
        return -3228485692173881916L;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scaleTicks(0.4727465f);
        setContentView(R.layout.junk0_vpf7_gsgywyjafsiij27_activity_gomnjy4);
    }
}
