/*
 * Activity that calls currentLatency, discards the constant double it returns, then inflates its
 * layout; sampleRate also returns a fixed float regardless of its flag, scale and count.
 */
package junk9.jfcj4.uxicgcklg139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwyhhvl0Activity extends Activity {

    public static float sampleRate(boolean enabled, float scale, int count) {
        return 0.12107873f;
    }

    public static double currentLatency() {
        return 0.4545437331758918d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLatency();
        setContentView(R.layout.junk9_jfcj4_uxicgcklg139_activity_nwyhhvl0);
    }
}
