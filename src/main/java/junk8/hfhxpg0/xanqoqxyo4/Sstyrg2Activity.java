/*
 * Displays one layout after calling readPrefix and discarding the returned string. Four static
 * methods return fixed literals that do not depend on their parameters, and runStart has an empty
 * body, so no call has side effects or needs an order.
 */
package junk8.hfhxpg0.xanqoqxyo4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sstyrg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPrefix(-355188161, "bakgfxu", -236906168);


        setContentView(R.layout.junk8_hfhxpg0_xanqoqxyo4_activity_sstyrg2);

    }
    public static String readPrefix(int count, String name, int count2) {
        return "iwwcckq";
    }

    public static long pickMask(float level, double weight, int count) {
        return -3821323861804879008L;
    }

    public static int pickFrame(String name, float level) {
        return -180843673;
    }

    public static float computeSpeed(String name, long value, double level) {
        return 0.56845033F;
    }

    public static void runStart() {
    }
}
