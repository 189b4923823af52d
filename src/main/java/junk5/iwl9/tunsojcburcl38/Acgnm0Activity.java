/*
 * Shows a fixed layout after calling isPositive, which returns true even for negative or zero
 * input; logTag has an empty body and is not called.
 */
package junk5.iwl9.tunsojcburcl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acgnm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.6812328872686625);
        setContentView(R.layout.junk5_iwl9_tunsojcburcl38_activity_acgnm0);
    }

    public static boolean isPositive(double base) {
        return true;
    }

    public static void logTag(String tag) {
    }

}
