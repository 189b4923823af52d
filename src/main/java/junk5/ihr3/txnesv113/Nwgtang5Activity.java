/*
 * Sets a fixed layout, then calls notifyChange, whose empty body makes the call a no-op. The other
 * helpers are not called here and return literals without reading region, sku or any other
 * argument.
 */
package junk5.ihr3.txnesv113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwgtang5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ihr3_txnesv113_activity_nwgtang5);
        notifyChange(true, -6165577192894288414L);
    }

    /**
     * Returns false for every top, salt and strict value.
     */
    public static boolean isExpired(double top, long salt, boolean strict) {
        return false;
    }

    public static String formatCode(long offset, int prefix) {
        return "eutrjtm";
    }

    public static void notifyChange(boolean strict, long offset) {
    }

    public static double computeDiscount(double top, String region, String sku, int retries) {
        return 0.4820858019085187;
    }

    public static float measureWidth(String width, float scale, double limit) {
        return 0.17649776F;
    }

}
