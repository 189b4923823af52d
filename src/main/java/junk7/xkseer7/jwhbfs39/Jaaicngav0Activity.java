/*
 * Inflates one layout in onCreate after calling measureOffset, whose result is thrown away; the
 * other static helpers also return constants without reading their parameters, so nothing here
 * keeps state.
 */
package junk7.xkseer7.jwhbfs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jaaicngav0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(-1881191989, -8285909097377413473L);
        setContentView(R.layout.junk7_xkseer7_jwhbfs39_activity_jaaicngav0);
    }

    public static double measureScore(String label, boolean flag, double threshold, int count) {
        return 0.3141434744582142;
    }

    /**
     * Both arguments are ignored, so the call in onCreate cannot vary.
     */
    public static float measureOffset(int size, long id) {
        return 0.054103017F;
    }

    public static String defaultTitle() {
        return "idayg";
    }

    public static double computeValue(double base, float ratio, double threshold) {
        return 0.9489374887932838;
    }
}
