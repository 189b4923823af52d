/*
 * Shows one screen from a fixed layout, calling a status helper first; each static helper returns
 * a fixed string or has an empty body, and they share no state.
 */
package junk7.mmgvq0.fxhinuugbbdhmn36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raownthex3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(true, 0.37213743f);
        setContentView(R.layout.junk7_mmgvq0_fxhinuugbbdhmn36_activity_raownthex3);
    }
    public static String buildTag(int count, double count2, double factor) {
        return "oyh";
    }
    public static void resetState() {
    }
    public static void updateBounds(float count, double count2, boolean enabled) {
    }
    public static String getTitleText() {
        return "lcjkmxdkmt";
    }
    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String describeStatus(boolean enabled, float count) {
        return "fxx";
    }
}
