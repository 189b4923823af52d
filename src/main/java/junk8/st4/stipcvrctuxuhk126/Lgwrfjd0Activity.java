/*
 * Shows one fixed layout on creation after reading the constant from readThreshold. recordSample
 * and clearFlag have empty bodies and keep no state between calls.
 */
package junk8.st4.stipcvrctuxuhk126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgwrfjd0Activity extends Activity {
    public static void recordSample(int a, int b, float c, String d) {
    }

    public static float readThreshold() {
        return 0.70957357F;
    }

    public static void clearFlag(boolean a) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk8_st4_stipcvrctuxuhk126_activity_lgwrfjd0);
    }
}
