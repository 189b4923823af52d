/*
 * Shows a fixed layout on creation, first reading a start time whose result is discarded.
 */
package junk3.yjrsss9.bmfbyrasmdvome133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxxwhxcn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk3_yjrsss9_bmfbyrasmdvome133_activity_wxxwhxcn2);
    }

    public static int getLimit() {
        return -167162076;
    }

    /**
     * Returns the same negative long on every call; it is not read from a clock.
     */
    public static long getStartTime() {
        return -2456931261337261686L;
    }

    public static void logSample(double weight, long seed) {
    }

    public static boolean checkBound(long phase, long duration, float scale) {
        return true;
    }

    /**
     * Empty body; a null flag is accepted since nothing reads it.
     */
    public static void handleInput(boolean active, int count, String flag) {
    }
}
