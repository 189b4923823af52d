/*
 * Shows a fixed layout on creation, first calling a static helper whose constant result is
 * discarded.
 */
package junk3.tmyj6.qthlafa21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ancaprkyx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.5432985763983853, -6055889829805216434L, 0.1561244158657631);
        setContentView(R.layout.junk3_tmyj6_qthlafa21_activity_ancaprkyx7);
    }

    /**
     * Ignores all three arguments and always returns the same literal string.
     */
    public static String buildLabel(double size, long phase, double offset) {
        return "umrdhpql";
    }
}
