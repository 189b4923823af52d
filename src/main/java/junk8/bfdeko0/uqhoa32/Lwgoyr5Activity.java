/*
 * Calls applyTheme, which has an empty body, before inflating one layout, so no theme is applied
 * here; the other static helpers return constants and never read their arguments.
 */
package junk8.bfdeko0.uqhoa32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwgoyr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(-409317096, "psr");
        setContentView(R.layout.junk8_bfdeko0_uqhoa32_activity_lwgoyr5);
    }

    public static float computeFloor(int target, float source, int total, long factor) {
        return 0.63951445F;
    }

    /**
     * Returns the same negative value whatever margin, limit or level is passed.
     */
    public static int computeBudget(double margin, int limit, float level) {
        return -58414996;
    }

    public static String defaultSubtitle() {
        return "orejdc";
    }

    public static void applyTheme(int count, String target) {}

    public static double computeHeight(long id, float token, int level, float factor) {
        return 0.08240245727184581;
    }
}
