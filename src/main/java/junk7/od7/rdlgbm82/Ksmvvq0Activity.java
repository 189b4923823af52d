/*
 * Shows one screen from a fixed layout after building a name from fixed arguments; both static
 * helpers return constants.
 */
package junk7.od7.rdlgbm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksmvvq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(false, -1561124840, -1117940279);
        setContentView(R.layout.junk7_od7_rdlgbm82_activity_ksmvvq0);
    }
    public static int getCapacity(float count, long count01, int count02) {
        return 90705147;
    }
    /**
     * Gives the same string for any flag and counts, negatives included.
     */
    public static String buildName(boolean enabled, int count, int count01) {
        return "qaxl";
    }
}
