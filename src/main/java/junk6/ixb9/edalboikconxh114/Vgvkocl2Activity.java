/*
 * Screen whose onCreate only inflates its layout, and it invokes none of the static helpers. The
 * reset method has an empty body, and each other helper returns one fixed boolean, double or
 * string whatever it is passed.
 */
package junk6.ixb9.edalboikconxh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Vgvkocl2
 */
public class Vgvkocl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ixb9_edalboikconxh114_activity_vgvkocl2);
    }  
    public static void reset() {
    }
    public static boolean isAllowed(boolean start, boolean end, boolean limit, boolean add) {
        return false;
    }
    /**
     * A null suffix or a zero base still gives the same 0.7006407723565995.
     */
    public static double scaleValue(double value, int base, float offset, String suffix) {
        return 0.7006407723565995;
    }
    public static double estimateCost(long offset) {
        return 0.06980303512341024;
    }
    public static String buildLabel(double base, boolean flagB) {
        return "haveeojeoj";
    }
}
