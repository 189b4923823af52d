/*
 * Calls computeMultiplier and discards its constant double, then inflates one layout; applyLabel
 * has an empty body, so none of the arguments passed here change anything.
 */
package junk8.bagfu8.rriaq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udmarfylm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMultiplier(false, 0.77021646F, "faiybhbm");
        setContentView(R.layout.junk8_bagfu8_rriaq94_activity_udmarfylm6);
    }

    public static double computeMultiplier(boolean total, float seed, String key) {
        return 0.7651709429670632;
    }

    public static void applyLabel(String token, String factor, float seed, long baseline) {}
}
