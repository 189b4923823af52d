/*
 * Inflates one layout on creation after calling measureRatio and discarding its result; all three
 * helpers ignore their parameters, returning fixed values or, for markTick, doing nothing, so call
 * order never matters.
 */
package junk7.ojvfg8.fxhcx66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuftwoaxp5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(170454453, -1948145226, 0.12559114914465275, false);
        setContentView(R.layout.junk7_ojvfg8_fxhcx66_activity_fuftwoaxp5);
    }

    public static long resolveLabel(double value, String value2, float value3) {
        return 9127098405574969134L;
    }

    /**
     * Yields 0.10299152526795918 whatever the inputs.
     */
    public static double measureRatio(int value, int value2, double value3, boolean value4) {
        return 0.10299152526795918;
    }

    public static void markTick(long value) {

    }
}
