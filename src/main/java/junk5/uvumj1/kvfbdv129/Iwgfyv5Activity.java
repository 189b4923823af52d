/*
 * Sets a fixed layout in onCreate and then calls computeOffset. Every static helper ignores its
 * arguments and returns one constant, so they share no state and need no call order.
 */
package junk5.uvumj1.kvfbdv129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwgfyv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uvumj1_kvfbdv129_activity_iwgfyv5);
        // Runs after setContentView; since computeOffset has no effects, moving it would not
        // change the screen.
        computeOffset(0.9231341F, 2558652316288407463L, -4577532373185347758L);
    }

    public static long computeOffset(float input, long input1, long input2) {
        return 4963430630660966953L;
    }

    public static String buildLabel(long input, long input1, String input2) {
        return "ugyebpjoi";
    }

    public static int countItems(int input, float input1, boolean input2) {
        return -638842986;
    }

    public static double getScale() {
        return 0.9311591136377388;
    }

    public static double computeScore(int input, double input1, int input2, double input3) {
        return 0.019120035575759697;
    }

}
