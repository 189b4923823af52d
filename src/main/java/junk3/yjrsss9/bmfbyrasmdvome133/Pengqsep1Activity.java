/*
 * Shows a fixed layout on creation and nothing else; none of its static helpers is called here,
 * and each either does nothing or returns a constant.
 */
package junk3.yjrsss9.bmfbyrasmdvome133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pengqsep1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yjrsss9_bmfbyrasmdvome133_activity_pengqsep1);
    }

    /**
     * Returns one float for every int, so for example 0 and 100 give the same fraction.
     */
    public static float toFraction(int value) {
        return 0.5586125F;
    }

    public static void clearBuffer(boolean active, long seed) {
    }

    public static double scaleFactor(double factor) {
        return 0.7543322013080961;
    }

    public static double sampleRate(double boost, long seed) {
        return 0.4237249115957705;
    }

    public static int tallyUnits(int first, float size, float scale, long seed) {
        return 1461043810;
    }
}
