/*
 * Screen whose onCreate only inflates its layout, and none of its static helpers are called there.
 * The recordSample method is empty, and the others return a fixed string, boolean or int.
 */
package junk6.mm3.lktxqdfndlyfaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Sbmgh0
 */
public class Sbmgh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mm3_lktxqdfndlyfaf35_activity_sbmgh0);
    }  
    public static String buildHeader(float rate, double offset) {
        return "uymoml";
    }
    /**
     * This returns true for every name and pattern, null included, since neither is read.
     */
    public static boolean matchesPattern(String name, String pattern) {
        return true;
    }
    public static int countSamples(double rate, boolean active) {
        return 1228701886;
    }
    public static void recordSample(long id, String value, double base, float offset) {
    }
}
