/*
 * Displays one layout after onCreate first calls pickWindow and discards the long result. Each of
 * the five static methods returns a hardcoded literal and shares no state with the others, so none
 * depends on call order or input.
 */
package junk8.hfhxpg0.xanqoqxyo4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdqqd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and the token are ignored here.
        pickWindow("lliqelby", -5207880538112765215L);

        setContentView(R.layout.junk8_hfhxpg0_xanqoqxyo4_activity_sdqqd4);

    }
    public static int pickRank(boolean flag, float weight, double level, String name) {
        return 1125818857;
    }

    public static long pickBase(long offset, String name, int depth) {
        return 3084489225277823631L;
    }

    public static long pickWindow(String name, long token) {
        return -5791704578650233851L;
    }

    public static boolean checkFull(long token) {
        return true;
    }

    public static float computeBoost(String name, boolean flag, float angle, int flag2) {
        return 0.36120057F;
    }
}
