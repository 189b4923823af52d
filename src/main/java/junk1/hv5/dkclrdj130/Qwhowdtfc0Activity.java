/*
 * Builds its screen from one layout; onCreate calls checkAccess first, which returns true for any
 * key, volume, offset and count, and the result does not gate setContentView.
 */
package junk1.hv5.dkclrdj130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwhowdtfc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess("lfcjxmlf", 0.22258866F, -7476159059798653798L, 7575251980536930827L);
        setContentView(R.layout.junk1_hv5_dkclrdj130_activity_qwhowdtfc0);
    }

    public static boolean checkAccess(String key, float volume, long offset, long count) {
        return true;
    }

    public static void clearSession() {
    }
}
