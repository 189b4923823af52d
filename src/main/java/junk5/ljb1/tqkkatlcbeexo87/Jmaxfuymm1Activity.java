/*
 * Displays one layout: onCreate runs the base setup, calls isVisible with fixed arguments, then
 * sets the content view. Each static helper ignores its parameters; those with a return type yield
 * a constant, and recordStep does nothing.
 */
package junk5.ljb1.tqkkatlcbeexo87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmaxfuymm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.3041616F, 4938761513284682730L, 0.9357531F);

        setContentView(R.layout.junk5_ljb1_tqkkatlcbeexo87_activity_jmaxfuymm1);
    }

    public static String getLabel() {
        return "kypkvglvx";
    }
    public static boolean isVisible(float count, long total, float flag) {
        // Returns true for any count, total and flag.
        return true;
    }
    public static double computeRatio(double delta) {
        return 0.4357014486214751;
    }
    public static String buildKey(String count, double speed, long content, float delta) {
        return "xjmbrax";
    }
    public static void recordStep(int volume, double text) {
    }
}
