/*
 * Shows a fixed layout on creation, first calling an empty reset helper that leaves no state
 * changed.
 */
package junk3.wjtars6.mpwpyecedr86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylphmfa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(1047189127823647478L, true, 0.12412692211005893, false);
        setContentView(R.layout.junk3_wjtars6_mpwpyecedr86_activity_ylphmfa2);
    }

    public static void resetCounters(long seed, boolean active, double ratio, boolean visible) {
    }

    /**
     * Returns the same long on every call; no counter or field backs it.
     */
    public static long getMarker() {
        return 5573037526098114237L;
    }
}
