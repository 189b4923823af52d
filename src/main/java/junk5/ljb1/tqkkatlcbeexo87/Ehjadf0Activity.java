/*
 * Shows one fixed layout: onCreate runs the base Activity setup, calls applyScale, whose body is
 * empty, then inflates its layout from the generated R class. Its static helpers hold no state and
 * ignore their arguments.
 */
package junk5.ljb1.tqkkatlcbeexo87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehjadf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.9983357F);

        setContentView(R.layout.junk5_ljb1_tqkkatlcbeexo87_activity_ehjadf0);
    }

    public static int getLimit() {
        return 853181059;
    }
    public static boolean isAllowed(boolean enabled, int level) {
        // Returns true for any enabled and level.
        return true;
    }
    public static void applyScale(float value) {
    }
    public static void logEvent(boolean success, String label, boolean value) {
    }
    public static boolean checkValues(float number, double score, float amount, double speed) {
        return false;
    }
}
