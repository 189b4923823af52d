/*
 * Sets its layout first, then calls weighValue and ignores the double; each helper returns a
 * constant, with hasEntry false for any key, so lookups here never find anything.
 */
package junk7.pafi5.lmhvtbn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcrucwm0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pafi5_lmhvtbn135_activity_dcrucwm0);
        weighValue(true, -1628532677817288128L);
    }

    public static boolean hasEntry(long value, String value2) {
        return false;
    }

    public static double weighValue(boolean value, long value2) {
        return 0.5717847168386742;
    }

    /**
     * Returns 836364334634453266L on every call, not a fresh value.
     */
    public static long seedValue() {
        return 836364334634453266L;
    }

    public static int pickSlot(boolean value, int value2) {
        return -643216530;
    }
}
