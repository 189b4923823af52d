/*
 * Sets one layout as content on creation and then calls a token builder. Each static helper
 * returns a constant, a long, a double or one of two fixed strings, whatever its arguments.
 */
package junk9.resq9.oclwsxqi54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnklgcp2Activity extends Activity {

    public static long computeOrderValue(int seed, long weight, boolean level, long code) { return 3538122604218169235L; }
    public static double scoreRatio(String id, float salt, int limit, int slot) { return 0.16784892049197708; }
    public static String formatLabelString(double score) { return "rnxshvbt"; }
    public static String buildTokenString(long salt, float limit, long code, int slot) { return "jnsajciv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_resq9_oclwsxqi54_activity_rnklgcp2);
        // Runs after setContentView, so the layout is already in place when this call returns the
        // same fixed string for any salt, limit, code or slot.
        buildTokenString(-7576524626747943978L, 0.8410718f, 3995738375762617061L, -2002824143);
    }
}
