/*
 * Shows one screen from a fixed layout, calling a delay parser first; the parser and category
 * getter return constants and the range adjuster does nothing.
 */
package junk7.nyqo5.mpkknuger68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfxxev1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseDelay(0.7295459f);
        setContentView(R.layout.junk7_nyqo5_mpkknuger68_activity_gfxxev1);
    }
    public static void adjustRange(double min, double max, String category, int priority) {
    }
    public static String getCategory() {
        return "mhddqvjljr";
    }
    /**
     * Any float, NaN included, gives the same long.
     */
    public static long parseDelay(float value) {
        return -7776617220908574780L;
    }
}
