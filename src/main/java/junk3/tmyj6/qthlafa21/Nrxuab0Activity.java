/*
 * Shows a fixed layout on creation, first calling an empty static helper; the remaining helpers
 * return constants without reading their arguments.
 */
package junk3.tmyj6.qthlafa21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrxuab0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(false, 494380520, -1290949498, -7747335748856746093L);
        setContentView(R.layout.junk3_tmyj6_qthlafa21_activity_nrxuab0);
    }

    public static void applyOffset(boolean active, int limit, int index, long time) {
    }

    public static boolean isWithin(int count, int offset) {
        return true;
    }

    /**
     * Returns one long for any input; name is never read, so null is accepted.
     */
    public static long computeStamp(boolean active, String name) {
        return 7145310035824382790L;
    }

    public static void adjustLevel(double size) {
    }
}
