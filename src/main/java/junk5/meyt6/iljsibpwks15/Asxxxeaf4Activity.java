/*
 * Displays one layout: onCreate runs the base setup, calls computeYield with fixed arguments, then
 * sets the content view. Each static helper returns a constant, and computeYield ignores all four
 * of its parameters.
 */
package junk5.meyt6.iljsibpwks15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asxxxeaf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-1746507742, -2269872157853016261L, 1217370965, 0.88285875F);

        setContentView(R.layout.junk5_meyt6_iljsibpwks15_activity_asxxxeaf4);
    }

    public static double getRate() {
        return 0.8312405982384061;
    }
    public static double computeYield(int source, long weight, int index, float result) {
        return 0.818136703993847;
    }
    public static int getOffset() {
        return 2061059384;
    }
}
