/*
 * Calls computeIndex before setting a fixed layout in onCreate. Each static helper ignores its
 * arguments; the value-returning ones give one constant each and resetCounter returns at once, so
 * no state is shared between calls.
 */
package junk5.uvumj1.kvfbdv129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdbri4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("kuoqr", -5067439829411529095L, 765193835, -8793221437507085543L);
        setContentView(R.layout.junk5_uvumj1_kvfbdv129_activity_vdbri4);
    }

    public static int getPriority(double input, String input1, double input2, double input3) {
        return -1359565993;
    }

    public static float getRate(double input, boolean input1) {
        return 0.5851603F;
    }

    public static boolean isReady(double input, long input1) {
        return true;
    }

    public static void resetCounter(float input, int input1) {
        return ;
    }

    /**
     * Returns the same int for any arguments, including a null input.
     */
    public static int computeIndex(String input, long input1, int input2, long input3) {
        return 1095596221;
    }

}
