/*
 * Displays a single layout, and onCreate calls none of the four static helpers. Each helper
 * returns a constant without reading its arguments, so isReady is true and getDelayTicks is
 * negative for any input.
 */
package junk5.blg5.bqhudrocuimdaa60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Toiuxog0Activity extends Activity {
    public static long getDelayTicks(float factor) {
        return -6415984295330809485L;

    }

    public static String buildTag(long timestamp, boolean flag, float factor, double level) {
        return "gocyi";

    }

    public static float getAlpha(String label, long timestamp) {
        return 0.8393366F;

    }

    public static boolean isReady(long timestamp) {
        return true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_blg5_bqhudrocuimdaa60_activity_toiuxog0);
    }
}
