/*
 * Calls a code helper and then inflates this activity's single layout on creation. Each of the
 * five static helpers returns a constant: one float, one false flag, one int and two doubles. The
 * long, float, string and double passed to computeCodeValue do not change its result of 506168061.
 */
package junk9.uwml5.vxctq23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqxuihbx3Activity extends Activity {

    public static float computeAlphaValue(boolean base) { return 0.014074981f; }
    public static boolean isVisibleFlag(double slot, long threshold, boolean weight, boolean step) { return false; }
    public static int computeCodeValue(long min, float salt, String level, double offset) { return 506168061; }
    public static double computeSpeedRate(long level, int offset, double rate) { return 0.9475618519550443; }
    public static double computeRatioRate(boolean key, int limit, boolean name) { return 0.706069024813241; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCodeValue(8480635559150884680L, 0.7061987f, "awcc", 0.4567344689989593);
        setContentView(R.layout.junk9_uwml5_vxctq23_activity_aqxuihbx3);
    }
}
