/*
 * Shows a fixed layout on creation, first calling a span measurement whose float result is
 * discarded.
 */
package junk3.yjrsss9.bmfbyrasmdvome133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Touhobx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.25804423419091993, 0.36932516303149754, true);
        setContentView(R.layout.junk3_yjrsss9_bmfbyrasmdvome133_activity_touhobx4);
    }

    /**
     * Returns false for every flag, delay and tick, including a null flag.
     */
    public static boolean matchKey(String flag, int delay, long tick) {
        return false;
    }

    /**
     * Count is not used as a divisor, so a zero count is accepted.
     */
    public static double averageWeight(int count, int index, double weight) {
        return 0.8692741971409201;
    }

    public static float measureSpan(double size, double level, boolean active) {
        return 0.0833835F;
    }
}
