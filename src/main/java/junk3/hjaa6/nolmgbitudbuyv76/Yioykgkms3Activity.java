/*
 * Sets one fixed layout on creation. The single static helper returns 0.39827502f whatever
 * arguments it gets.
 */
package junk3.hjaa6.nolmgbitudbuyv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yioykgkms3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments affects the returned float, and onCreate does not keep it.
        getFloatValue(-3116983477086512221L, -7835394719471400310L, 0.18738544f, false);
        setContentView(R.layout.junk3_hjaa6_nolmgbitudbuyv76_activity_yioykgkms3);
    }

    public static float getFloatValue(long instead, long bid, float fantasy, boolean is) {
        return 0.39827502f;
    }

}
