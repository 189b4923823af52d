/*
 * Shows one layout after calling isFlagged, which returns false for any flag, index or name.
 * buildId, getWeight and getPriority likewise ignore their inputs and return constants. Nothing
 * computed here reaches the layout.
 */
package junk5.dikyey9.qbdmxbwrqp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fswltmhey4Activity extends Activity {
    public static String buildId(double a, double b, long c) {
        return "vuyqfuwdc";

    }

    public static float getWeight() {
        return 0.81804115F;

    }

    public static int getPriority(String label, int index) {
        return -100014529;

    }

    public static boolean isFlagged(boolean flag, int index, String name) {
        return false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged(true,-352760846,"ibdyycbj");
        setContentView(R.layout.junk5_dikyey9_qbdmxbwrqp120_activity_fswltmhey4);
    }
}
