/*
 * Calls defaultStamp, discards its negative long, then sets its layout; stampFor and ratioFor
 * likewise return fixed values whatever their arguments, so no state links the three helpers.
 */
package junk7.pafi5.lmhvtbn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okcuou8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultStamp();
        setContentView(R.layout.junk7_pafi5_lmhvtbn135_activity_okcuou8);
    }

    public static long stampFor(long value, int value2, String value3, boolean value4) {
        return 7645779416062781318L;
    }

    public static long defaultStamp() {
        return -8495244732885974212L;
    }

    /**
     * Null strings are never read, so they do not throw.
     */
    public static double ratioFor(String value, boolean value2, String value3) {
        return 0.3009658322915154;
    }
}
