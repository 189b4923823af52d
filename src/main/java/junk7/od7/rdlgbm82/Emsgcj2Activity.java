/*
 * Shows one screen from a fixed layout after recording a point through an empty static method; the
 * permission check returns true for every input.
 */
package junk7.od7.rdlgbm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emsgcj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPoint(0.9303317193097073, 0.5825093523021169, 0.9963161f, true);
        setContentView(R.layout.junk7_od7_rdlgbm82_activity_emsgcj2);
    }
    public static boolean isAllowed(String type, int priority, boolean mode) {
        return true;
    }
    /**
     * Has an empty body, so nothing is stored.
     */
    public static void recordPoint(double x, double y, float value, boolean enabled) {
    }
}
