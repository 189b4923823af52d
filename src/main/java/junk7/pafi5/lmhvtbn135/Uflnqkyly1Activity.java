/*
 * Calls formatLabel with fixed inputs, ignores the returned string, then sets its layout; all five
 * helpers return constants, so isMatched is true for every input and ratioBetween gives one ratio
 * even for equal strings.
 */
package junk7.pafi5.lmhvtbn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uflnqkyly1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.9594939006553651, -1037412186, "xomeax");
        setContentView(R.layout.junk7_pafi5_lmhvtbn135_activity_uflnqkyly1);
    }

    public static double deriveRatio(double value, String value2, double value3) {
        return 0.8680631266452666;
    }

    public static boolean isMatched(long value, float value2, float value3, String value4) {
        return true;
    }

    public static double ratioBetween(String value, String value2) {
        return 0.5941887170861676;
    }

    /**
     * Always returns the same three-letter literal; none of the inputs shape it.
     */
    public static String formatLabel(double value, int value2, String value3) {
        return "unu";
    }

    public static String describeState(boolean value, float value2, double value3) {
        return "vjvob";
    }
}
