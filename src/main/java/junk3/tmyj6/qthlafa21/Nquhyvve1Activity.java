/*
 * Shows a fixed layout on creation and then calls a visibility check whose result is dropped; the
 * other static helpers are not called from this class.
 */
package junk3.tmyj6.qthlafa21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nquhyvve1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tmyj6_qthlafa21_activity_nquhyvve1);
        isVisible(0.9072003F, false);
    }

    public static double measureRatio() {
        return 0.5367692230520481;
    }

    public static boolean checkRange(float scale, int count) {
        return true;
    }

    public static boolean isActive(int index) {
        return false;
    }

    /**
     * Always returns false, whatever scale and active flag are passed.
     */
    public static boolean isVisible(float scale, boolean active) {
        return false;
    }

    public static void resetState(int index, boolean active) {
    }
}
