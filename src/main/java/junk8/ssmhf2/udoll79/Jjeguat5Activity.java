/*
 * Shows one fixed layout when the screen is created. Each static helper either returns a constant
 * or has an empty body, and onCreate calls only applyMetrics before setting the content view.
 */
package junk8.ssmhf2.udoll79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjeguat5Activity extends Activity {
    public static void resetCounters() {
    }

    public static double readRatio() {
        return 0.6158572567592631;
    }

    public static void applyMetrics(double a, float b, double c, double d) {
    }

    public static int computeChecksum(long a, boolean b) {
        return 2036623005;
    }

    public static boolean checkFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet; applyMetrics has an empty body, so
        // these values change nothing.
        applyMetrics(0.9593481882998692, 0.97822773F, 0.23655859285152603, 0.7931610027924314);
        setContentView(R.layout.junk8_ssmhf2_udoll79_activity_jjeguat5);
    }
}
